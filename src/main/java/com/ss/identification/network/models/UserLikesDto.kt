/*
 * Parses a userLikes array through Moshi into a list of UserLike entries.
 */
package com.ss.identification.network.models

import androidx.annotation.Keep
import com.squareup.moshi.Json

@Keep
data class UserLikesDto(
    @Json(name = "userLikes")
    var userLikes: List<UserLike>
){
    /**
     * Each entry ties one like id to one post id and one user id.
     */
    @Keep
    data class UserLike(
        @Json(name = "likeId")
        var likeId: Int,
        @Json(name = "postId")
        var postId: Int,
        @Json(name = "userId")
        var userId: Int
    )
}
