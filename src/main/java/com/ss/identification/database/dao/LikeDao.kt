/*
 * Room DAO for post likes stored as PostLikeDto.Like rows, looked up by post id and user_id. A
 * single user's like on a post can be read blocking (getLike) or as LiveData (getPostLike). Counts
 * and full lists per post are LiveData and refresh when the table changes. The suspend delete
 * takes a post id and a user id rather than an entity, and removes every matching row, duplicates
 * included.
 */
package com.ss.identification.database.dao

import androidx.annotation.WorkerThread
import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query
import com.ss.identification.network.models.PostLikeDto

@Dao
abstract class LikeDao : BaseDao<PostLikeDto.Like>() {

    /*DELETE A LIKE*/
    @WorkerThread
    @Query("DELETE FROM ${Like.TABLE_NAME} WHERE ${Like.COLUMN_POST_ID}=:postId AND user_id=:userId")
    abstract suspend fun delete(postId: Int, userId: Int)

    /**
     * Blocking. LIMIT 1 returns at most one row even if duplicates exist, and null when none.
     */
    @Query("SELECT * FROM ${Like.TABLE_NAME} WHERE ${Like.COLUMN_POST_ID}=:postId AND user_id=:userId LIMIT 1")
    abstract fun getLike(postId: Int, userId:Int): PostLikeDto.Like?

    /*LIVE*/
    @Query("SELECT COUNT(${Like.COLUMN_ID}) FROM ${Like.TABLE_NAME} WHERE ${Like.COLUMN_POST_ID}=:postId ORDER BY ${Like.COLUMN_TIME} DESC")
    abstract fun getNumberOfLikes(postId: Int): LiveData<Int>

    /**
     * LiveData form of getLike. It emits null when no row matches and emits again after a like is
     * added or removed.
     */
    @Query("SELECT * FROM ${Like.TABLE_NAME} WHERE ${Like.COLUMN_POST_ID}=:postId AND user_id=:userId LIMIT 1")
    abstract fun getPostLike(postId: Int, userId: Int):LiveData<PostLikeDto.Like>


    /**
     * There is no ORDER BY, so the rows come in no guaranteed order.
     */
    @Query("SELECT * FROM ${Like.TABLE_NAME} WHERE post_id=:postId")
    abstract fun getAllPostLikes(postId: Int):LiveData<List<PostLikeDto.Like>>


}
