package com.ss.identification.network.models

import androidx.annotation.Keep
import f.d.a.e_2

/**
 * Result of an unlike for userId. unLikeSuccessful carries the outcome, and message carries the
 * text.
 */
@Keep
data class UnlikeRest(
    @e_2(name = "likeId")
    var likeId: Int,
    @e_2(name = "message")
    var message: String,
    @e_2(name = "unLikeSuccessful")
    var unLikeSuccessful: Boolean,
    @e_2(name = "userId")
    var userId: Int
)
