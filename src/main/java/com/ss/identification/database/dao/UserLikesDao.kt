/*
 * Room DAO for UserLikesDto.UserLike rows in the LikeNotifications table. Rows are read by their
 * like_id column, either all rows or one, and deleted by like_id together with liker_id.
 */
package com.ss.identification.database.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query
import com.ss.identification.network.models.UserLikesDto

@Dao
abstract class UserLikesDao:BaseDao<UserLikesDto.UserLike>() {
    @Query("SELECT * FROM ${LikeNotifications.TABLE_NAME}")
    abstract fun getAllUserLikes():LiveData<List<UserLikesDto.UserLike>>

    @Query("SELECT * FROM ${LikeNotifications.TABLE_NAME} WHERE like_id=:postId")
    abstract suspend fun getLike(postId: Int):UserLikesDto.UserLike

    /**
     * The LiveData emits null while no row has that like_id.
     */
    @Query("SELECT * FROM ${LikeNotifications.TABLE_NAME} WHERE like_id=:postId")
    abstract fun getPostLike(postId: Int):LiveData<UserLikesDto.UserLike?>

    /**
     * The arguments are userId then postId. userId is matched against liker_id and postId against
     * like_id.
     */
    @Query("DELETE FROM ${LikeNotifications.TABLE_NAME} WHERE like_id=:postId AND liker_id=:userId")
    abstract suspend fun deleteLike(userId:Int,postId: Int)

}
