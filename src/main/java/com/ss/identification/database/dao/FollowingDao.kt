/*
 * Room DAO over following rows stored as FollowingRest.Following.FollowingUser, linked by a
 * follower_id column and a follow_id column. It returns LiveData lists and counts per follower_id,
 * and a status lookup for one pair of ids. It also deletes one pair or every row of a follower_id.
 */
package com.ss.identification.database.dao

import androidx.annotation.WorkerThread
import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query
import com.ss.identification.network.models.FollowingRest

@Dao
abstract class FollowingDao : BaseDao<FollowingRest.Following.FollowingUser>() {

    /*GET USER FOLLOWINGS*/
    @Query("SELECT * FROM ${Follow.TABLE_NAME} WHERE follower_id=:followerUserId")
    abstract fun getFollowingsByUserId(followerUserId: Int): LiveData<List<FollowingRest.Following.FollowingUser>>

    /**
     * The LiveData emits null while no row matches both ids, and it emits again when the table
     * changes.
     */
    @Query("SELECT * FROM ${Follow.TABLE_NAME} WHERE follow_id=:userId AND follower_id=:currentUserId")
    abstract fun getSingleUserFollowStatus(userId:Int,currentUserId:Int):LiveData<FollowingRest.Following.FollowingUser>?

    /*GET USER FOLLOWINGS COUNT*/
    @Query("SELECT COUNT(follow_id) FROM ${Follow.TABLE_NAME} WHERE follower_id=:followerUserId")
    abstract fun getTotalFollowingsOfUser(followerUserId: Int):LiveData<Int>


    /**
     * The first argument is matched against follow_id and the second against follower_id.
     */
    @WorkerThread
    @Query("DELETE FROM ${Follow.TABLE_NAME} WHERE ${Follow.COLUMN_FOLLOW_ID}=:userId AND ${Follow.COLUMN_FOLLOWER_ID}=:followerUserId")
    abstract suspend fun removeFollowing(userId:Int,followerUserId: Int)


    @Query("DELETE FROM ${Follow.TABLE_NAME} WHERE ${Follow.COLUMN_FOLLOWER_ID}=:userId")
    abstract fun deleteAllFollowingsByFollowerId(userId:Int)

}
