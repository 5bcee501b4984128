/*
 * Serves a user profile screen with that user's posts, like totals, follower and following lists
 * and counts, follow state and user reporting. Fetch, follow, unfollow and report calls launch a
 * coroutine on Dispatchers.IO in viewModelScope and return nothing. Getters hand back the
 * repository's results directly, so screens observe those instead. Follow operations read the
 * current user from userRepo and do nothing when it or its id is null. Construction starts a post
 * fetch for the user held by UserProfileDataTransferHelper.
 */
package com.ss.identification.ui.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ss.identification.database.entities.User
import com.ss.identification.network.models.FollowingRest
import com.ss.identification.ui.repositories.CommentsLikesRepository
import com.ss.identification.ui.repositories.FollowRepository
import com.ss.identification.ui.repositories.PostRepository
import com.ss.identification.ui.repositories.UserRepository
import com.ss.identification.utils.Resource
import com.ss.identification.utils.UserProfileDataTransferHelper
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ProfileViewModel @Inject constructor(
    private val postRepo: PostRepository,
    private val followRepo: FollowRepository,
    private val commentsLikesRepo: CommentsLikesRepository,
    private val userRepo: UserRepository
) : ViewModel() {
    init {
        // If the helper holds no user, or the user has no id, no posts load until fetchUserPost is
        // called explicitly.
        UserProfileDataTransferHelper.user?.let { user ->
            user.userId?.let { userId ->
                fetchUserPost(userId)
            }
        }
    }


    fun fetchUserPost(userId: Int) {
        // Returns at once; the coroutine is cancelled with viewModelScope when the ViewModel is
        // cleared.
        viewModelScope.launch(Dispatchers.IO) {
            postRepo.fetchUserPosts(userId)
        }
    }

    fun getPosts(userId: Int) = postRepo.getPosts(userId)

    fun getApiCallStatus() = postRepo.getApiCallStatus()

    fun getUserTotalLikes(userId: Int) = postRepo.getUserTotalLikes(userId)


    fun fetchFollowFollowing(userId: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            followRepo.fetchFollowersFollowings(userId)
        }
    }

    /**
     * Passes the profile user's id first and the current user's id second; returns null when there
     * is no current user or id, so callers must handle a null LiveData.
     */
    fun getSingleFollower(userId: Int?): LiveData<FollowingRest.Following.FollowingUser>? {
        return userRepo.getCurrentUser()?.userId?.let {
            followRepo.getSingleUserFollowStatus(
                userId, it
            )
        }
    }

    fun getCurrentUser(): User? {
        return userRepo.getCurrentUser()
    }

    fun unFollow(userId: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            // The current user is read inside the IO coroutine; without one the unfollow is
            // skipped.
            userRepo.getCurrentUser()?.userId?.let { followRepo.unFollow(userId, it) }
        }
    }

    fun follow(userId: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            val currentUser = userRepo.getCurrentUser()
            currentUser?.userId?.let { currentUserId ->
                followRepo.follow(userId, currentUserId)
            }
        }
    }

    /**
     * Followers are looked up by the followed user's id, followings by the follower's id.
     */
    fun getFollowers(followedUserId: Int) = followRepo.getFollowersByUserId(followedUserId)
    fun getFollowings(followerUserId: Int) = followRepo.getFollowingsByUserId(followerUserId)
    fun getFollowersCount(userId: Int) = followRepo.getTotalFollowers(userId)
    fun getFollowingsCount(userId: Int) = followRepo.getTotalFollowings(userId)

    fun reportUser(userId: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            userRepo.reportUser(userId)
        }
    }

    /**
     * Returns the repository's single reportUserResponse, so the result of each reportUser call is
     * delivered here.
     */
    fun getReportUserResponse(): LiveData<Resource<String>> = userRepo.reportUserResponse


}
