package com.ss.identification.database.entities

import androidx.annotation.Keep
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A received like or comment notification. An id of 0 lets the table assign one.
 */
@Keep
@Entity
data class Notification(
    @PrimaryKey(autoGenerate = true)
    val id: Int,
    val userName: String?,
    val postId: Int?,
    val userImageUrl: String?,
    val action: String?,
    val dateTime: Long?
)
