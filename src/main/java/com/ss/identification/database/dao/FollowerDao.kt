/*
 * Room DAO over follower rows stored as FollowerRest.Follower.FollowerUser, linked by a
 * followed_id column and a follower_id column. Reads are LiveData per followed_id, a list and a
 * count, and they refresh when the table changes. Deletes remove one pair of ids or every row for
 * a followed_id.
 */
package com.ss.identification.database.dao

import androidx.annotation.WorkerThread
import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query
import com.ss.identification.network.models.FollowerRest

@Dao
abstract class FollowerDao : BaseDao<FollowerRest.Follower.FollowerUser>() {

    /**
     * The users who follow followedUserId, the rows that getTotalFollowerOfUser counts.
     */
    @Query("SELECT * FROM ${Follower.TABLE_NAME} WHERE followed_id=:followedUserId ORDER BY ${Follower.COLUMN_FOLLOWED_ID} ASC")
    abstract fun getFollowersByUserId(followedUserId: Int): LiveData<List<FollowerRest.Follower.FollowerUser>>

    /*GET USER_FOLLOWERS_COUNT*/
    @Query("SELECT COUNT(follower_id) FROM follower WHERE followed_id=:followedUserId")
    abstract fun getTotalFollowerOfUser(followedUserId:Int):LiveData<Int>

    /**
     * The follower column is matched against the second argument, followedUserId, and the followed
     * column against the first, currentUserId. Swapping the arguments deletes a different row or
     * nothing.
     */
    @WorkerThread
    @Query("DELETE FROM ${Follower.TABLE_NAME} WHERE ${Follower.COLUMN_FOLLOWER_ID}=:followedUserId AND ${Follower.COLUMN_FOLLOWED_ID}=:currentUserId")
    abstract suspend fun removeFollower(currentUserId:Int,followedUserId:Int)

    @Query("DELETE FROM ${Follower.TABLE_NAME} WHERE ${Follower.COLUMN_FOLLOWED_ID}=:userId")
    abstract fun deleteAllFollowersByFollowedId(userId:Int)

}
