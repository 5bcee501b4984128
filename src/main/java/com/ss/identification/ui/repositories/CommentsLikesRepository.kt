/*
 * Keeps the comments and likes of posts in step between the social API and the local DAOs. Write
 * actions call the server first and then mirror its reply in the local tables, while the read
 * methods hand back the DAO queries directly. Errors are reported in different ways: addComment
 * posts them to apiExceptionResponse, deleteComment reports through a loading/success/error
 * Resource, the fetch methods only log, and like and unlike let them reach the caller. The DAOs
 * are field-injected, so they must be set before any method runs.
 */
package com.ss.identification.ui.repositories

import android.util.Log

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.google.firebase.messaging.FirebaseMessaging
import com.ss.identification.database.dao.CommentsDao
import com.ss.identification.database.dao.LikeDao
import com.ss.identification.database.dao.UserDao
import com.ss.identification.database.dao.UserLikesDao
import com.ss.identification.database.entities.Comment
import com.ss.identification.network.SocialApiServices
import com.ss.identification.network.models.ApiException
import com.ss.identification.network.models.CommentRequestModel
import com.ss.identification.network.models.LikeRequestModel
import com.ss.identification.network.models.PostLikeDto
import com.ss.identification.utils.Resource

import javax.inject.Inject

class CommentsLikesRepository @Inject constructor
    (val socialApiServices: SocialApiServices,
     val userRepository: UserRepository) {

    private val TAG = "CommentsLikesRepository"

    @Inject lateinit var postLikeDao : LikeDao
    @Inject lateinit var commentDao : CommentsDao
    @Inject lateinit var userDao: UserDao
    @Inject lateinit var userLikesDao: UserLikesDao

    // Observers receive an ApiException tagged "addComment" whenever adding a comment fails.
    private val apiExceptionLiveData = MutableLiveData<ApiException>()
    val apiExceptionResponse: LiveData<ApiException> get() = apiExceptionLiveData
    suspend fun addComment(comment: CommentRequestModel, postCreatorId: Int){
        try {
            // The server returns the stored comment with its generated id
            val commentRest = socialApiServices.addComment(comment)

            commentRest.user?.let { userDao.insert(it) }
            commentDao.insertComment(commentRest)
            // When the current user created the post, the method returns here and skips the topic
            // subscription. When no current user is found, the subscription still happens.
            userRepository.getCurrentUser()?.let {
                if( postCreatorId == it.userId)
                    return
            }

            //Subscribing the current user to the topic of the postID it just commented on, inorder to get the notification on it.
            FirebaseMessaging.getInstance().subscribeToTopic(comment.postId.toString())
                .addOnCompleteListener { task ->
                    Log.d(TAG, "addComment: topic id  ${task.isComplete}")
                }

        }catch (e: Exception){
            // Any failure of the network call or the inserts ends up here, so the topic
            // subscription never runs after an error.
            Log.d(TAG, "addComment: ${e.message}")
            apiExceptionLiveData.postValue(ApiException("addComment", e.message))
        }
    }

    private val deleteCommentResource= MutableLiveData<Resource<Int>>()
    val deleteCommentResponseResource get() = deleteCommentResource
    suspend fun deleteComment(commentId: Int){
        try {
            // Loading is posted before the request so observers can show progress. On success the
            // value is 1, and it carries no other meaning.
            deleteCommentResource.postValue(Resource.loading(null))
            val deleteCommentReponse = socialApiServices.deleteComment(commentId)
            if(deleteCommentReponse.deleteStatus){
                // The local row is removed only after the server confirms the deletion, so a
                // refused delete leaves the comment visible.
                commentDao.deleteComment(commentId)
                deleteCommentResource.postValue(Resource.success(1))
            }
            else{
                deleteCommentResource.postValue(Resource.error("could not delete Comment. try again", null))
            }
        }catch (e: Exception){
            deleteCommentResource.postValue(Resource.error("could not delete Comment. try again", null))
            Log.d(TAG, "DeleteComment: ${e.message}")
        }
    }

    fun getCommentsOfPost(postId: Int) = commentDao.getCommentsOfPost(postId)

    /** Sends the like to the server and stores the returned like in the local database.
     */
    suspend fun like(postId: Int, userId: Int){
        // This call has no try block, so a network error is thrown to the caller and nothing is
        // stored locally.
        val likeResponse = socialApiServices.like(LikeRequestModel(postId, userId))
        val like = PostLikeDto.Like()
        like.likeId = likeResponse.likeId
        // If getCurrentUser returns null, imageUrl and userName become the text "null" rather than
        // staying empty.
        like.imageUrl = userRepository.getCurrentUser()?.imageUrl.toString()
        like.postId = likeResponse.postId
        like.userId = likeResponse.userId
        like.userName = userRepository.getCurrentUser()?.name.toString()
        // The like is written to two tables: the post's list of likes and the user's own likes.
        postLikeDao.asyncInsert(like)
        userLikesDao.asyncInsert(likeResponse)
    }

    suspend fun unlike(postId: Int, userId: Int){
        // The server needs the likeId, which is only known from the local row. Without that row,
        // no request is sent.
        val like = postLikeDao.getLike(postId, userId)
        if (like != null) {
            val unlikeResponse = socialApiServices.unlike(like.likeId, userId)
        }
        // Both local rows are deleted even when no like was found. If the server call throws, they
        // are kept.
        userLikesDao.deleteLike(userId, postId)
        postLikeDao.delete(postId, userId)

        Log.d(TAG, "unlike: ${like?.likeId.toString()}")
    }


    fun getLikeStatus(postId: Int, userId: Int) : LiveData<PostLikeDto.Like> = postLikeDao.getPostLike(postId, userId)


    /** Fetches the likes of the post ID passed as an argument and pushes them in the Local
     * database
     *  @return void.
     */
    suspend fun fetchPostLikes(postId: Int){
        try {
            val likesOfPost = socialApiServices.getPostLikes(postId)
            // Inserts the whole list of returned likes in one call. A failure is only logged, so
            // the local data stays as it was.
            postLikeDao.asyncInsert(likesOfPost.likes)

        }catch (e: Exception){
            Log.d(TAG, "fetchPostLikes: ${e.message}")
        }

    }

    suspend fun fetchPostComments(postId: Int){
        try {
            val response = socialApiServices.getPostComments(postId)
            // Each comment is inserted with its own call, so an error partway through leaves the
            // earlier comments stored.
            response.postComments.forEach {
                commentDao.insertCommentAsync(it)
            }
        }catch (e: Exception){
            Log.d(TAG, "fetchPostComments: ${e.message}")
        }
    }
    fun getPostLikes(postId: Int) = postLikeDao.getAllPostLikes(postId)

    fun getTotalNoOfComments(postId: Int) = commentDao.getNumberOfComments(postId)

    fun getTotalNoOfLikes(postId: Int) = postLikeDao.getNumberOfLikes(postId)

    fun getTotalCommentsOfPost(postId: Int) : List<Comment> = commentDao.getTotalCommentsOfPost(postId)


}
