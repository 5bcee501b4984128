/*
 * Connects a post-detail screen to three repositories. Write actions such as commenting, liking,
 * deleting, reporting and bookmarking are started as coroutines in viewModelScope, mostly on
 * Dispatchers.IO. Exceptions inside those coroutines are caught and logged, so the caller gets no
 * error back. Read methods hand back LiveData straight from the repositories, so the screen
 * observes state held by the repositories. Several methods start a background call and then at
 * once return a shared repository resource, which receives the result later. User-specific actions
 * first look up the current user and do nothing when there is none.
 */
package com.ss.identification.ui.viewmodels

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ss.identification.database.entities.Comment
import com.ss.identification.network.models.CommentRequestModel
import com.ss.identification.network.models.Post
import com.ss.identification.network.models.PostLikeDto
import com.ss.identification.ui.repositories.CommentsLikesRepository
import com.ss.identification.ui.repositories.PostRepository
import com.ss.identification.ui.repositories.UserRepository
import com.ss.identification.utils.Resource
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class PostDetailsViewModel @Inject constructor(
    private val postRepo: PostRepository,
    private val commentsLikesRepo: CommentsLikesRepository,
    private val userRepo: UserRepository
): ViewModel() {

    private val TAG = "PostDetailsViewModel"

    // Add Comment
    fun addComment(commentStr: String, postId: Int, postCreatorId: Int) {
        // This reads the current user separately from the lookup on the next line, purely for
        // logging.
        Log.d(TAG, "addComment: ${userRepo.getCurrentUser()?.userId}")
        val currentUser = userRepo.getCurrentUser()
        // With no current user, no comment is built or sent, and nothing tells the caller.
        if (currentUser!= null){
            val commentRequestModel = CommentRequestModel(
                postId = postId,
                userId = userRepo.getCurrentUser()?.userId,
                comment = commentStr
            )
            // The repository call runs off the main thread, and a failure only produces a log
            // line.
            viewModelScope.launch(Dispatchers.IO) {
                try {
                    commentsLikesRepo.addComment(commentRequestModel, postCreatorId)
                }catch (ex: Exception){
                    Log.d(TAG, "API_EXCEPTION : ${ex.localizedMessage}")
                }
            }
        }
    }

    // Get Comments of a post
    fun getCommentsOfPost(postId: Int): LiveData<List<Comment>> {
        // Only exceptions thrown while obtaining the LiveData are caught here. In that case the
        // screen receives a LiveData that already holds an empty list.
        return try {
            commentsLikesRepo.getCommentsOfPost(postId)
        }catch (ex: Exception){
            Log.e("YourTag", "Error getting comments for post $postId", ex)
            MutableLiveData<List<Comment>>().apply { value = emptyList() }
        }
    }

    // Like
    fun like(postId: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            // With no user, the coroutine ends before any request is made. A null userId throws
            // inside the try below, so it is logged like any other failure.
            val currentUser = userRepo.getCurrentUser() ?: return@launch
            try {
                commentsLikesRepo.like(postId, currentUser.userId!!)
            }catch (ex: Exception){
                Log.d(TAG, "API_EXCEPTION : ${ex.localizedMessage}")
            }
        }
    }

    // Check Post Like Status
    fun getPostLikeStatus(postId: Int): LiveData<PostLikeDto.Like>? {
        // Callers must handle three outcomes: repository LiveData, null when there is no user or
        // no userId, and a MutableLiveData with no value set when an exception is thrown.
        return try {
            val currentUser = userRepo.getCurrentUser()
            if (currentUser!= null){
                currentUser.userId?.let {
                    commentsLikesRepo.getLikeStatus(postId, it)
                }
            }else{
                null
            }
        } catch (ex: Exception) {
            Log.e("YourTag", "Error getting post like status for post $postId", ex)
            MutableLiveData()
        }
    }

    // UnLike
    fun unLike(postId: Int) {
        // The lookup and the unlike call both happen inside the try. A missing user or userId ends
        // the coroutine without a request.
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val currentUser = userRepo.getCurrentUser()
                if (currentUser != null){
                    currentUser.userId?.let { commentsLikesRepo.unlike(postId, it) }
                }

            }catch (ex:Exception){
                Log.e("YourTag", "Error unliking post $postId", ex)
            }
        }
    }

    // Delete Comment
    fun deleteComment(commentId:Int?): LiveData<Resource<Int>> {
            // When commentId is null nothing is launched, but the resource below is still
            // returned.
            commentId?.let { id ->
                viewModelScope.launch(Dispatchers.IO) {
                    try {
                        val currentUser = userRepo.getCurrentUser()
                        if (currentUser != null){
                            // userId is only checked for presence, because deleteComment receives
                            // just the comment id.
                            currentUser.userId?.let { commentsLikesRepo.deleteComment(id) }
                        }
                    }catch (ex: Exception){
                        Log.d(TAG, "API_EXCEPTION : ${ex.localizedMessage}")
                    }
                }
            }
        // This is returned before the launched delete completes, so the outcome arrives later
        // through this LiveData.
        return commentsLikesRepo.deleteCommentResponseResource
    }


    // Fetch Post Likes and Comments
    fun fetchPostLikesComments(postId: Int) {
        // No dispatcher is given here, so viewModelScope's default is used. Comments are fetched
        // only after the likes call returns, and an exception from the likes call skips the
        // comments fetch.
        viewModelScope.launch {
            try {
                commentsLikesRepo.fetchPostLikes(postId)
                commentsLikesRepo.fetchPostComments(postId)
            }catch (ex: Exception){
                Log.d(TAG, "API_EXCEPTION : ${ex.localizedMessage}")
            }
        }
    }

    // Get Post Likes of the post
    fun getPostLikes(postId: Int) = commentsLikesRepo.getPostLikes(postId)

    // Get Total No of Comments of the post
    fun getTotalNoOfComments(postId: Int) = commentsLikesRepo.getTotalNoOfComments(postId)

    // Get Total No of Likes of the post
    fun getTotalNoOfLikes(postId: Int) = commentsLikesRepo.getTotalNoOfLikes(postId)

    // Get all comments of the post
    fun getTotalCommentsOfPost(postId: Int): List<Comment> =
        commentsLikesRepo.getTotalCommentsOfPost(postId)


    fun addWatchCount( postId: Int){
        // The watcher count update runs once per call on IO, and failures are only logged.
        viewModelScope.launch(Dispatchers.IO) {
            try {
                postRepo.addWatcherCount(postId)
            }catch (ex: Exception){
                Log.d(TAG, "API_EXCEPTION : ${ex.localizedMessage}")
            }
        }
    }

    // Get post using postId
    fun getPostById( postId: Int): MutableLiveData<Resource<Post>> {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                postRepo.fetchSinglePostById(postId)
            } catch (ex: Exception) {
                Log.d(TAG, "API_EXCEPTION : ${ex.localizedMessage}")
            }
        }
        // The caller observes this shared resource, which is filled when fetchSinglePostById
        // completes.
        return postRepo.singlePostByIdResource
    }

    // Bookmark post by updating it
    fun bookmark(post: Post?){
        // The post, which may be null, is passed on unchanged, and the update runs on
        // viewModelScope's default dispatcher.
        viewModelScope.launch {
            try {
                postRepo.updatePost(post)
            }catch (ex: Exception){
                Log.d(TAG, "API_EXCEPTION : ${ex.localizedMessage}")
            }
        }
    }

    // Save post to db locally
    fun insertPostInLocalDb(post: Post){
        viewModelScope.launch(Dispatchers.IO) {
            try {
                postRepo.insertPostLocally(post)
            }catch (ex: Exception){
                Log.d(TAG, "API_EXCEPTION : ${ex.localizedMessage}")
            }
        }
    }

    // Get bookmark status of post
    fun getPostBookmarkStatus(postId: Int): LiveData<Boolean> = postRepo.getBookmarkStatus(postId)

    // Report a post
    fun reportPost(postId: Int?): LiveData<Resource<Int>> {
        postId?.let {
            // No exception is caught inside this coroutine.
            viewModelScope.launch(Dispatchers.IO) {
                postRepo.reportPost(it)
            }
        }
        // This is returned at once, whether or not a report was launched.
        return postRepo.reportPostResourceStatus
    }

    // Delete a post
    fun deletePost(postId: Int?): LiveData<Resource<Int>> {
        postId?.let {
            viewModelScope.launch(Dispatchers.IO) {
                try {
                    postRepo.deletePost(it)
                }catch (ex: Exception){
                    Log.d(TAG, "API_EXCEPTION : ${ex.localizedMessage}")
                }
            }
        }
        // As with reporting, the caller observes this resource for the delete result.
        return postRepo.deletePostResponseResource
    }

    // Delete Post from Local Saved Post
    fun deleteLocalSavedPost(postId: Int) {
        // This runs synchronously on the calling thread, with no coroutine.
        try {
            postRepo.deleteLocalSavedPost(postId)
        }catch (ex: Exception){
            Log.d(TAG, "API_EXCEPTION : ${ex.localizedMessage}")
        }
    }
}
