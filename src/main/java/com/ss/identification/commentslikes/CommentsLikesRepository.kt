/*
 * Keeps a post's comments and likes in step between the social API and local DAOs. Fetch and write
 * methods store server results in the DAOs, and the observe methods return DAO LiveData, so
 * screens update from the database rather than from return values. The four lateinit DAOs must be
 * assigned before any method runs, or Kotlin throws UninitializedPropertyAccessException. Comment
 * writes report failures through actionResult, while like and unlike catch nothing, so network
 * errors reach the caller.
 */
package com.ss.identification.commentslikes

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.ss.identification.database.dao.CommentDao
import com.ss.identification.database.dao.FollowingUserDao
import com.ss.identification.database.dao.UserDao
import com.ss.identification.database.dao.UserLikeDao
import com.ss.identification.database.entities.Comment
import com.ss.identification.network.SocialApi
import com.ss.identification.network.models.ApiException
import com.ss.identification.network.models.CommentRequestModel
import com.ss.identification.network.models.CommentRest
import com.ss.identification.network.models.LikeRequestModel
import com.ss.identification.network.models.PostCommentsDto
import com.ss.identification.network.models.PostLikeDto
import com.ss.identification.state.Resource

class CommentsLikesRepository(
    private val socialApiServices: SocialApi,
   private val userRepository: UserRepository
) {

    private val logTag = "CommentsLikesRepository"
    private val apiError = MutableLiveData<ApiException>()
    lateinit var commentDao: CommentDao
    lateinit var userLikesDao: UserLikeDao
    lateinit var postLikeDao: FollowingUserDao
    lateinit var userDao: UserDao
    // response by user on posts
    private val actionResult = MutableLiveData<Resource<Int>>()
    val actionResultLiveData: MutableLiveData<Resource<Int>> get() = actionResult




    //// CHECK REST CALL IF NEW COMMENTS ARE THERE ////
    suspend fun fetchPostComments(postId:Int){
        try{

            val resultDto = socialApiServices.getPostComments(postId)

            // Comments are inserted one at a time, so an exception partway through keeps the
            // earlier rows and is only logged.
            for(comment: PostCommentsDto.PostComment in resultDto.postComments){
                commentDao.insertPostComment(comment)
            }

        }catch (e: Exception){
            Log.d(logTag, "fetchPostComments: ${e.message}")
        }
    }

    //// OBSERVING COMMENT ON A POST ////
    fun observeComments(postId:Int): LiveData<List<Comment>>
    {
        return commentDao.getCommentsByPostId(postId)
    }

    fun observeCommentCount(postId: Int): LiveData<Int> =
        commentDao.countByPostId(postId)

    ///// FOR A USER ADDING COMMENT /////
    suspend fun addComment(commentModel: CommentRequestModel){

        try{
            // rest
            val resultComment: CommentRest = socialApiServices.postComment(commentModel)

            //User
            val user = resultComment.user
           // A comment with no user attached is still stored; only the user row is skipped.
           if (user != null) {
               userDao.insert(user)
           }

            // comment
            commentDao.insertFromRest(resultComment)

        }catch (e:Exception)
        {
            Log.d(logTag, "addComment: ${e.message}")
            // Posted, as the view model runs this on the IO dispatcher.
            apiError.postValue(ApiException("addComment",e.message))
            // Only failure sets actionResult here; a successful add leaves its last value
            // unchanged and relies on observeComments to show the new row.
            actionResult.postValue(Resource.error("could not add Comment. try again", null))
        }

    }

    //// FOR USER DELETING COMMENT FROM POST ////
    suspend fun deleteComment(commentId:Int){

        try{

            // Unlike addComment, this uses setValue, so it must be called on the main thread or
            // LiveData throws.
            actionResult.value = Resource.loading(null)
            val isCommentDeleted = socialApiServices.deleteComment(commentId)

            // The local row is removed only after the server confirms the delete, and success
            // carries the value 1.
            if(isCommentDeleted.deleteStatus){

                commentDao.deleteComment(commentId)
                actionResult.value = Resource.success(1)

            }else{

                actionResult.value = Resource.error("could not delete Comment. try again", null)

            }


        }catch(e:Exception)
        {
            // A false delete status and an exception give the caller the same error message.
            actionResult.value = Resource.error("could not delete Comment. try again", null)
            Log.d(logTag, "DeleteComment: ${e.message}")


        }


    }

    ///////////// FOR LIKES /////////////////

    //// OBSERVING LIKES FOR A POST AND A USER ////
    fun observeLike(postId: Int,userId: Int): LiveData<PostLikeDto.Like?> =
         postLikeDao.getLikeLiveData(postId, userId)


    //// OBSERVING POST LIKES ////
    fun observePostLikes(postId: Int): LiveData<List<PostLikeDto.Like>> =
        postLikeDao.getLikes(postId)

    /**
     * Returns the list directly instead of LiveData, so the caller gets the rows from this call
     * rather than by observing.
     */
    fun getCommentsList(postId: Int): List<Comment> =
         commentDao.getCommentsSyncByPostId(postId)

    fun observeLikeCount(postId: Int): LiveData<Int> =
        postLikeDao.countLikes(postId)


    //// CHECK REST CALL IF NEW LIKES ARE THERE AND STORE THEM IN POST LIKE DAO ////
    suspend fun fetchPostLikes(postId:Int){
        try{

            val resultDto = socialApiServices.getPostLike(postId)
            // The whole list from the response goes to the DAO in a single call.
            postLikeDao.insertAll(resultDto.likes)

        }catch (e: Exception){
            Log.d(logTag, "fetchPostLikes: ${e.message}")
        }
    }

    //// FOR A USER WHEN HE/SHE IS LIKING A POST ////
    suspend fun like(postId: Int, userId: Int){
        val likeRequestModel = LikeRequestModel(postId,userId)
        val like = socialApiServices.likePost(likeRequestModel)

        // Builds the local row from the server's like plus the current user's image and name; with
        // no current user, calling toString on null stores the text "null" in both fields.
        val currentUserLike =  PostLikeDto.Like().apply {
            likeId = like.likeId
            imageUrl = userRepository.getCurrentUser()?.imageUrl.toString()
            this.postId = like.postId
            this.userId = like.userId
            userName = userRepository.getCurrentUser()?.name.toString()
        }

        // The like is written twice: the built row feeds the per-post like observers, and the raw
        // response goes to userLikesDao.
        postLikeDao.insertSuspend(currentUserLike)
        userLikesDao.insertSuspend(like)
    }


    //// FOR A USER WHEN HE/SHE IS DISLIKE A POST ////
    suspend fun unlike(postId: Int, userId: Int){

            // GET THE SERVER-SIDE ID
            val like = postLikeDao.getLike(postId, userId)

            // With no local like, no server call is made, but the local deletes below still run;
            // if deleteLike throws, they are skipped and the local rows stay.
            like?.let {
                socialApiServices.deleteLike(it.likeId, userId)
            }

            // Delete local copies
            userLikesDao.deleteByUserAndPost(userId, postId)
            postLikeDao.deleteByUserIds(postId, userId)

            // Logs null when there was no local like to remove.
            Log.d(logTag, "unlike: ${like?.likeId}")

    }


}
