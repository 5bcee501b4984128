/*
 * Wraps a list of post likes whose Kotlin property likes is read from the JSON key postLikes.
 */
package com.ss.identification.network.models

import androidx.annotation.Keep

import com.squareup.moshi.Json

@Keep
data class PostLikeDto(
    @Json(name = "postLikes")
    var likes: List<Like>
) {
    /**
     * Unlike PostComment, every Like field has a default, so a missing key takes that default
     * instead of failing the parse.
     */
    @Keep
    data class Like(
        @Json(name = "createdAt")
        var createdAt: Long = 111,
        @Json(name = "likeId")
        var likeId: Int = 0,
        @Json(name = "postId")
        var postId: Int = 0,
        @Json(name = "userId")
        var userId: Int = 0,
        @Json(name = "imageUrl")
        var imageUrl: String = "",
        @Json(name = "userBio")
        var userBio: String = "",
        @Json(name = "userName")
        var userName: String = ""
    )
}
