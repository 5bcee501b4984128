/*
 * Wraps a list of post comments read from the JSON key postComments, each entry parsed into a
 * nested PostComment.
 */
package com.ss.identification.network.models

import androidx.annotation.Keep

import com.squareup.moshi.Json

@Keep
data class PostCommentsDto(
    @Json(name = "postComments")
    var postComments: List<PostComment>
) {
    /**
     * Every PostComment field is non-null with no default, so Moshi's Kotlin adapters reject the
     * whole response if any key is missing or null.
     */
    @Keep
    data class PostComment(
        @Json(name = "commentId")
        var commentId: Int,
        @Json(name = "commentStr")
        var commentStr: String,
        @Json(name = "createdAt")
        var createdAt: Long,
        @Json(name = "postId")
        var postId: Int,
        @Json(name = "userId")
        var userId: Int,
        @Json(name = "userImageUrl")
        var userImageUrl: String,
        @Json(name = "userBio")
        var userBio: String,
        @Json(name = "userName")
        var userName: String
    )
}
