/*
 * Room DAO for Post rows. Most reads are LiveData that re-run when the post table changes: the
 * whole feed newest first, one user's posts, a per-post bookmark flag, bookmarked posts, and a
 * user's summed likes and views. Those sums are mapped onto LikeViewsModel through the like_count
 * and view_count aliases. Writes are REPLACE inserts, either a PostsDto batch or BaseDao's single
 * and list forms, and deletes by owner or by post id.
 */
package com.ss.identification.database.dao

import androidx.annotation.WorkerThread
import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.RoomWarnings
import androidx.room.Transaction
import com.ss.identification.database.entities.LikeViewsModel
import com.ss.identification.network.models.Post
import com.ss.identification.network.models.PostsDto

@Dao
abstract class PostDao : BaseDao<Post>() {

    @Transaction
    @Query("SELECT * FROM ${Post.TABLE_NAME}  ORDER BY ${Post.COLUMN_CREATED_AT} DESC")
    abstract fun getAllPosts(): LiveData<PostsDto>?

    @Query("SELECT * FROM ${Post.TABLE_NAME} WHERE ${Post.COLUMN_PROFILE_ID}=:userId ORDER BY ${Post.COLUMN_CREATED_AT} DESC")
    abstract fun getPostsByUser(userId: Int): LiveData<List<Post>>


    /**
     * Removes every post whose profile column equals userId. The suspend form must be called from
     * a coroutine.
     */
    @WorkerThread
    @Query("DELETE FROM ${Post.TABLE_NAME} WHERE ${Post.COLUMN_PROFILE_ID}=:userId")
    abstract suspend fun deleteAllPostByUserId(userId: Int)


    /**
     * REPLACE means any post in the batch whose key is already stored overwrites the old row
     * instead of failing the insert.
     */
    @WorkerThread
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insertPosts(posts: PostsDto)

    /**
     * Blocking lookup by post id; null when the post is not stored.
     */
    @SuppressWarnings(RoomWarnings.CURSOR_MISMATCH)
    @Query("SELECT * FROM ${Post.TABLE_NAME} WHERE ${Post.COLUMN_POST_ID}=:postId")
    abstract fun getPostById(postId: Int): Post?

    @SuppressWarnings(RoomWarnings.CURSOR_MISMATCH)
    @Query("DELETE FROM ${Post.TABLE_NAME} WHERE ${Post.COLUMN_POST_ID}=:postId")
    abstract fun deletePostByPostId(postId: Int)

    /**
     * Room maps the saves column to Boolean as non-zero = true. getAllBookmarked uses the same
     * rule.
     */
    @SuppressWarnings(RoomWarnings.CURSOR_MISMATCH)
    @Query("SELECT ${Post.COLUMN_NUMBER_OF_SAVES} FROM ${Post.TABLE_NAME} WHERE ${Post.COLUMN_POST_ID}=:postId")
    abstract fun getBookmarkStatus(postId: Int): LiveData<Boolean>

    /*GET TOTAL NUMBER OF LIKES OF A USER*/
    @SuppressWarnings(RoomWarnings.CURSOR_MISMATCH)
    @Query("SELECT SUM(${Post.COLUMN_NUMBER_OF_LIKES}) as like_count,SUM(${Post.COLUMN_NUMBER_OF_VIEWS}) as view_count FROM ${Post.TABLE_NAME} WHERE ${Post.COLUMN_PROFILE_ID}=:userId")
    abstract fun getTotalLikesByUserId(userId: Int): LiveData<LikeViewsModel>


    /**
     * A post counts as bookmarked when the saves column is non-zero.
     */
    @SuppressWarnings(RoomWarnings.CURSOR_MISMATCH)
    @Query("SELECT * FROM ${Post.TABLE_NAME} WHERE ${Post.COLUMN_NUMBER_OF_SAVES} <> 0")
    abstract fun getAllBookmarked(): LiveData<List<Post>>

}
