package com.ss.identification.network.models

import androidx.annotation.Keep
import f.d.a.e_2

/**
 * Reply to an unfollow request, carrying only the server's message text.
 */
@Keep
data class UnFollowRest(
    @e_2(name = "unfollowMessage")
    var unfollowMessage: String
)
