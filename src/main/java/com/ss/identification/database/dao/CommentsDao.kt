/*
 * Room DAO for comments stored as flat Comment rows. It maps two network shapes, CommentRest and
 * PostCommentsDto.PostComment, into Comment and inserts them with BaseDao's REPLACE, so a comment
 * whose primary key is already stored is overwritten. Reads are per post and newest first. They
 * come either as LiveData, which re-emits when the comment table changes, or as a blocking list.
 */
package com.ss.identification.database.dao

import androidx.annotation.WorkerThread
import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query
import com.ss.identification.database.entities.Comment
import com.ss.identification.network.models.CommentRest
import com.ss.identification.network.models.PostCommentsDto

@Dao
abstract class CommentsDao : BaseDao<Comment>() {

    @Query("DELETE FROM ${Comment.TABLE_NAME} where comment_id=:commentId")
    abstract fun deleteComment (commentId:Int)

    @WorkerThread
    fun insertComment(c: CommentRest) {
        // Each user field becomes null when c.user is null, so the comment is still stored with
        // its text, time and post id.
        val comment =
            Comment(
                c.commentId,
                c.commentStr,
                c.dateTime,
                c.postId,
                c.user?.userId,
                c.user?.name,
                c.user?.imageUrl,
                c.user?.bio
            )
        insert(comment)
    }

    @WorkerThread
    suspend fun insertCommentAsync(c: PostCommentsDto.PostComment) {
        // The arguments go in Comment's constructor order: id, text, time, post id, then the
        // user's id, name, image URL and bio.
        asyncInsert(
            Comment(
                c.commentId, c.commentStr, c.createdAt, c.postId, c.userId,
                c.userName, c.userImageUrl, c.userBio
            )
        )
    }


    @Query("SELECT COUNT(${Comment.COLUMN_ID}) FROM ${Comment.TABLE_NAME} WHERE ${Comment.COLUMN_POST_ID}=:postId ORDER BY ${Comment.COLUMN_TIME} DESC")
    abstract fun getNumberOfComments(postId: Int): LiveData<Int>

    @Query("SELECT * FROM ${Comment.TABLE_NAME} WHERE ${Comment.COLUMN_POST_ID}=:postId ORDER BY ${Comment.COLUMN_TIME} DESC")
    abstract fun getCommentsOfPost(postId: Int): LiveData<List<Comment>>

    @Query("SELECT * FROM ${Comment.TABLE_NAME} WHERE ${Comment.COLUMN_POST_ID}=:postId ORDER BY ${Comment.COLUMN_TIME} DESC")
    abstract fun getTotalCommentsOfPost(postId: Int): List<Comment>
}
