package com.ss.identification.commentslikes

import android.util.Log
import androidx.room.withTransaction
import com.ss.identification.database.AppDataBase
import com.ss.identification.database.dao.FollowerDao
import com.ss.identification.database.dao.FollowingDao
import com.ss.identification.database.dao.UserDao
import com.ss.identification.database.entities.User
import com.ss.identification.network.SocialApi
import com.ss.identification.network.models.AddFollowRest
import com.ss.identification.network.models.FollowerRest
import com.ss.identification.network.models.FollowingRest
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Keeps follower and following rows from SocialApi cached in the local DAOs, and exposes them
 * through the getters.
 */
class FollowRepository(
    private val followerDao: FollowerDao,
    private val followingDao: FollowingDao,
    val socialApiServices: SocialApi,
    private val userDao: UserDao
) {

    private val tag = "FollowRepository"

    companion object {
        /**
         * Shared by every instance, as each screen's view model has its own repository: one refresh,
         * follow or unfollow at a time, so a refresh whose answers predate a follow or unfollow
         * can't write the old rows back after it.
         */
        private val followWrites = Mutex()
    }

    /**
     * Get Follower by Id from userDao and return FollowerUser
     */
    private fun toFollowerUser(id: Int): FollowerRest.Follower.FollowerUser {
        // Reads the follower from the local user table, so that user must already be cached.
        val userByUserId = userDao.getUserById(id)
        val followerUser = FollowerRest.Follower.FollowerUser()
        followerUser.uid = userByUserId.uid
        followerUser.userId = userByUserId.userId
        followerUser.name = userByUserId.name
        followerUser.address = userByUserId.address
        followerUser.bio = userByUserId.bio
        followerUser.imageUrl = userByUserId.imageUrl
        return followerUser
    }

    /**
     * Converts User to FollowingUser
     */
    private fun toFollowingUser(user: User): FollowingRest.Following.FollowingUser {
        val followingUser = FollowingRest.Following.FollowingUser()
        followingUser.uid = user.uid
        followingUser.userId = user.userId
        followingUser.name = user.name
        followingUser.address = user.address
        followingUser.bio = user.bio
        followingUser.imageUrl = user.imageUrl
        return followingUser
    }

    /**
     * Fetches Follower and Following info from backend
     */
    suspend fun fetchFollowersFollowings(userId: Int) {
        try {
            // Both requests run at once. Rows are written only after both responses arrive, so a
            // failed request leaves the cached rows as they were.
            followWrites.withLock { coroutineScope {
                /* Fetches Followers as deferred call */
                val deferredFollowers = async {
                    socialApiServices.getFollowers(userId)
                }
                /* Fetches Followings as deferred call */
                val deferredFollowings = async {
                    socialApiServices.getFollowing(userId)
                }

                /* Get the result from deferredFollowers */
                val followersResponse = deferredFollowers.await()
                /* Get the result from deferredFollowings */
                val followingsResponse = deferredFollowings.await()

                /* insert in DB, in one transaction: observers never see the rows half replaced */
                AppDataBase.getInstance().withTransaction {
                    insertFollowersInDB(followersResponse, userId)
                    insertFollowingsInDB(followingsResponse, userId)
                }
            } }
        } catch (e: Exception) {
            // Errors are logged and not rethrown, so the caller is never told the refresh failed.
            Log.d(tag, "fetchFollowersFollowings: ${e.message}")
        }
    }

    /**
     * Follow the other user
     */
    suspend fun follow(followedId: Int, followerId: Int) = followWrites.withLock {
        /* Get data of new follow from server */
        val addFollowRest: AddFollowRest = socialApiServices.addFollower(followerId, followedId)

        /* fetch following user from server and cache */
        val followedUser = socialApiServices.getUser(addFollowRest.followedUserId)

        /* Cache the new Follow on server in DB - to set the followed status */
        val newFollower = toFollowerUser(followerId).apply {
            this.followedUserId = addFollowRest.followedUserId
        }
        followerDao.insertSuspend(newFollower)

        /* Cache the new Following - the follower user follows followed user on which this method is invoked */
        val newFollowing = toFollowingUser(followedUser).apply {
            // Throws NullPointerException when the response has no userId. The follower row
            // inserted above is already stored by then.
            this.followerUserId = addFollowRest.followerUser.userId!!
        }
        followingDao.insertSuspend(newFollowing)
    }

    /**
     * Getters
     */
    fun getFollowers(id: Int) = followerDao.getFollowers(id)
    fun getFollowings(id: Int) = followingDao.getFollowing(id)

    fun getFollowingUser(followerId: Int?, followedId: Int?) =
        followingDao.getFollowingByIds(followerId, followedId)

    fun getFollowersCount(id: Int) = followerDao.countFollowers(id)
    fun getFollowingsCount(id: Int) = followingDao.countFollowing(id)

    /**
     * Performs DB insertion/update of Followers coming from server
     */
    private suspend fun insertFollowersInDB(followerRest: FollowerRest, id: Int) {
        // Existing rows for this id are removed first, so the table matches the server list. An
        // empty list leaves no rows.
        followerDao.deleteById(id)
        followerRest.followers.forEach {
            val followerUser = it.followerUser.apply {
                // The owner id sits on the outer record and is copied onto the stored user so that
                // rows can be queried by it.
                this.followedUserId = it.followedUserId
            }
            followerDao.insertSuspend(followerUser)
        }
    }

    /**
     * Performs DB insertion/update of Following coming from server
     */
    private suspend fun insertFollowingsInDB(followingRest: FollowingRest, id: Int) {
        // Clears the old rows before reinserting, the same as for followers.
        followingDao.deleteByFollowedUserId(id)
        followingRest.following.forEach {
            val followingUser = it.followingUser.apply {
                this.followerUserId = it.followerUserId
            }
            followingDao.insertSuspend(followingUser)
        }
    }

    /**
     * Unfollows on the server and updates DB
     */
    suspend fun unFollow(followerId: Int, followedId: Int) = followWrites.withLock {
        // The API takes followedId first, the reverse of this method's parameters.
        socialApiServices.unfollow(followedId, followerId)
        // The follower row is updated rather than deleted, while the following row is removed.
        followerDao.updateFollowStatus(followedId, followerId)
        followingDao.deleteByUserAndFollowed(followerId, followedId)
    }
}
