/*
 * Carries the single message field Moshi reads from an unfollow reply.
 */
package com.ss.identification.network.models

import androidx.annotation.Keep
import com.squareup.moshi.Json

@Keep
data class UnFollowRest(
    @Json(name = "unfollowMessage")
    var unfollowMessage: String
)
