package com.ss.identification.database.entities

import androidx.annotation.Keep
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A comment on a post with its author's name, image and bio, as the Comment table stores it.
 */
@Keep
@Entity
data class Comment(
    @PrimaryKey
    val commentId: Int?,
    val commentStr: String?,
    val dateTime: Long?,
    val postId: Int?,
    val userId: Int?,
    val userName: String?,
    val userImageUrl: String?,
    val userBio: String?
)
