/*
 * Serves a profile screen by forwarding calls to the post, follow and user repositories. Methods
 * that fetch or change follow state launch a coroutine and return nothing. The getters hand back
 * the repositories' LiveData directly, so a caller sees the outcome of fetchUserPost,
 * fetchFollowFollowing, follow or unFollow only by observing those streams. Creating the view
 * model already starts one posts fetch for the cached user, and the follow actions read the acting
 * user's id from userRepository at the moment they run.
 */
package com.ss.identification.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ss.identification.commentslikes.CommentsLikesRepository
import com.ss.identification.commentslikes.FollowRepository
import com.ss.identification.commentslikes.PostRepository
import com.ss.identification.commentslikes.UserRepository
import com.ss.identification.database.entities.LikeViewsModel
import com.ss.identification.database.entities.User
import com.ss.identification.network.models.FollowerRest
import com.ss.identification.network.models.FollowingRest
import com.ss.identification.network.models.Post
import com.ss.identification.state.Resource
import com.ss.identification.state.UserCache
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Fetches run inside viewModelScope (on Dispatchers.IO, but for the user posts, whose repository sets
 * its LiveData on the main thread), so they are cancelled when this view model
 * is cleared. Their results reach callers only through the repositories' LiveData.
 */
class ProfileViewModel(
    private val postRepository: PostRepository,
    private val followRepository: FollowRepository,
    commentsLikesRepository: CommentsLikesRepository,
    private val userRepository: UserRepository
) : ViewModel() {

    /**
     * When UserCache has no user, or the user has no userId, nothing is loaded here and the caller
     * must call fetchUserPost itself.
     */
    init {
        // Load the cached user's posts as soon as the view model is created
        UserCache.INSTANCE.user?.userId?.let { fetchUserPost(it.toInt()) }
    }

    fun getCurrentUser(): User? = userRepository.getCurrentUser()

    /**
     * This is the same mutable LiveData that fetchUserPost feeds, so observers see both the fetch
     * started in init and any later one.
     */
    fun getPostsState(): MutableLiveData<Resource<List<Post>>> = postRepository.postsLiveData

    fun fetchFollowFollowing(userId: Int){
        viewModelScope.launch(Dispatchers.IO) {
            followRepository.fetchFollowersFollowings(userId)
        }
    }

    fun fetchUserPost(userId: Int) {
        viewModelScope.launch {
            postRepository.fetchUserPosts(userId)
        }
    }

    /**
     * The first argument is the user to follow and the second is the current user's id. If there
     * is no current user or it has no id, the coroutine ends without calling the repository.
     */
    fun follow(userId: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            userRepository.getCurrentUser()?.userId?.let {
                followRepository.follow(userId,
                    it.toInt()
                )
            }
        }
    }

    fun unFollow(userId: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            userRepository.getCurrentUser()?.userId?.let {
                followRepository.unFollow(userId, it.toInt())
            }
        }
    }

    fun getFollowers(followedUserId : Int): LiveData<List<FollowerRest.Follower.FollowerUser>> {
        return followRepository.getFollowers(followedUserId)
    }

    fun getFollowerCount(userId: Int): LiveData<Int> {
        return followRepository.getFollowersCount(userId)
    }

    fun getFollowing(followerUserId : Int): LiveData<List<FollowingRest.Following.FollowingUser>> {
        return followRepository.getFollowings(followerUserId)
    }

    fun getFollowingCount(userId: Int): LiveData<Int> {
        return followRepository.getFollowingsCount(userId)
    }

    fun getUserPosts(userId: Int): LiveData<List<Post>> {
        return postRepository.getPostsByUser(userId)
    }

    /**
     * Both ids are passed on unchanged, so a null userId or a missing current user reaches the
     * repository as null.
     */
    fun getFollowStatus(userId: Int?): LiveData<FollowingRest.Following.FollowingUser?> {
        return followRepository.getFollowingUser(userId, userRepository.getCurrentUser()?.userId)
    }

    fun getLikeViews(userId: Int): LiveData<LikeViewsModel> {
        return postRepository.getLikeViews(userId)
    }
}
