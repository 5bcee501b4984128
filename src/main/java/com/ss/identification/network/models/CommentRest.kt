/*
 * Comment returned by the comments endpoints. Every field is nullable, so missing keys decode to
 * null, and user reuses the database User entity.
 */
package com.ss.identification.network.models

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.ss.identification.database.entities.User

@Keep
data class CommentRest(
    @Json(name = "commentId")
    var commentId: Int?,
    @Json(name = "commentStr")
    var commentStr: String?,
    @Json(name = "dateTime")
    var dateTime: Long?,
    @Json(name = "postId")
    var postId: Int?,
    @Json(name = "user")
    var user: User?
)
