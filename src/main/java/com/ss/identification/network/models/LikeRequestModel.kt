/*
 * Two-field JSON body carrying a post id and a user id.
 */
package com.ss.identification.network.models

import androidx.annotation.Keep
import com.squareup.moshi.Json

@Keep
data class LikeRequestModel(
    @Json(name = "postId")
    var postId: Int,
    @Json(name = "userId")
    var userId: Int
)
