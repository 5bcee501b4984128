/*
 * Backs a post-details screen by forwarding calls to three repositories: one for posts, one for
 * likes and comments, and one for the current user. Fetch, report and delete each launch the
 * repository call in a viewModelScope coroutine and at once return a LiveData property of that
 * repository, so results reach the caller only through that stream. Writes that need a user first
 * ask UserRepository for the current user and do nothing when there is none. Likes and comments
 * are read as observed LiveData, and fetchPostLikesComments refreshes them.
 */
package com.ss.identification.viewmodel

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ss.identification.commentslikes.CommentsLikesRepository
import com.ss.identification.commentslikes.PostRepository
import com.ss.identification.commentslikes.UserRepository
import com.ss.identification.database.entities.Comment
import com.ss.identification.network.models.CommentRequestModel
import com.ss.identification.network.models.Post
import com.ss.identification.network.models.PostLikeDto
import com.ss.identification.state.Resource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class PostDetailsViewModel(
    private val postRepository: PostRepository,
    private val commentsLikesRepository: CommentsLikesRepository,
    private val userRepository: UserRepository
) : ViewModel() {

    private val tag = "PostDetailsViewModel"

    // The fetched post is delivered through the repository's live data.
    fun getPostById(postId: Int): MutableLiveData<Resource<Post>> {
        viewModelScope.launch {
            postRepository.fetchSinglePostById(postId)
        }
        // Returned at once, before the fetch in the launched coroutine has finished.
        return postRepository.singlePostLiveData
    }

    fun insertPostInLocalDb(post: Post) {
        viewModelScope.launch(Dispatchers.IO) {
            postRepository.insertPost(post)
        }
    }

    fun getLikes(postId: Int): LiveData<List<PostLikeDto.Like>> {
        return commentsLikesRepository.observePostLikes(postId)
    }

    fun getUserLike(postId: Int): LiveData<PostLikeDto.Like?>? {
        // The user id goes through toInt(). A missing user or id yields null rather than a
        // LiveData, so callers must handle null.
        userRepository.getCurrentUser()?.userId?.toInt()?.let {
            return commentsLikesRepository.observeLike(postId, it)
        }
        return null
    }

    fun observeComments(postId: Int): LiveData<List<Comment>> {
        return commentsLikesRepository.observeComments(postId)
    }
    fun fetchPostLikesComments(postId: Int) {
        // Both fetches run in order in one coroutine, so comments are fetched only after the likes
        // call returns.
        viewModelScope.launch {
            commentsLikesRepository.fetchPostLikes(postId)
            commentsLikesRepository.fetchPostComments(postId)
        }
    }

    fun loadComments(postId: Int) = commentsLikesRepository.getCommentsList(postId)

    fun getCommentCount(postId: Int) = commentsLikesRepository.observeCommentCount(postId)

    fun getLikeCount(postId: Int) = commentsLikesRepository.observeLikeCount(postId)

    fun like(postId: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            // The userId is passed as it is here, while unLike and getUserLike convert it with
            // toInt().
            userRepository.getCurrentUser()?.let { currentUser ->
                commentsLikesRepository.like(postId, currentUser.userId)
            }
        }
    }

    fun unLike(postId: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            userRepository.getCurrentUser()?.userId?.toInt()?.also {
                commentsLikesRepository.unlike(postId, it)
            }
        }
    }

    fun reportPost(postId: Int?): LiveData<Resource<Int>> {
        // A null postId launches nothing but still returns reportLiveData, so the observer sees
        // only what that stream already holds.
        postId?.let {
            viewModelScope.launch {
                postRepository.reportPost(it)
            }
        }
        return postRepository.reportLiveData
    }

    fun deletePost(postId: Int?): LiveData<Resource<Int>> {
        postId?.let {
            viewModelScope.launch {
                postRepository.deletePost(it)
            }
        }
        return postRepository.deleteLiveData
    }

    fun deleteComment(commentId: Int?): LiveData<Resource<Int>> {
        commentId?.let {
            viewModelScope.launch {
                // Deletion is skipped unless a current user with an id is present.
                userRepository.getCurrentUser()?.userId?.toInt()?.also { userId ->
                    commentsLikesRepository.deleteComment(commentId)
                }
            }
        }
        return commentsLikesRepository.actionResultLiveData
    }

    fun addComment(commentStr: String, postId: Int) {
        Log.d(tag, "addComment: ${userRepository.getCurrentUser()?.userId}")
        // The comment is sent only when a current user exists. The request carries the post id,
        // that user's id and the text.
        if (userRepository.getCurrentUser() != null) {
            val request = CommentRequestModel(postId, userRepository.getCurrentUser()?.userId, commentStr)
            viewModelScope.launch(Dispatchers.IO) {
                commentsLikesRepository.addComment(request)
            }
        }
    }

    /**
     * Stores the post exactly as passed, through updatePost, with no change made here.
     * isBookmarked reads the status back from the repository.
     */
    fun bookmark(post: Post?) {
        viewModelScope.launch {
            postRepository.updatePost(post)
        }
    }

    fun isBookmarked(postId: Int) = postRepository.getBookmarkStatus(postId)

    /**
     * Runs on Dispatchers.IO, and nothing is reported back to the caller.
     */
    fun addWatchCount(postId: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            postRepository.addPostWatcher(postId)
        }
    }

}
