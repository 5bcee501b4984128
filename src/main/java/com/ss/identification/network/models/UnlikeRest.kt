/*
 * Moshi maps the four JSON keys of an unlike reply onto same-named fields.
 */
package com.ss.identification.network.models

import androidx.annotation.Keep
import com.squareup.moshi.Json

/**
 * Fields are var, so values can change after parsing.
 */
@Keep
data class UnlikeRest(
    @Json(name = "likeId")
    var likeId: Int,
    @Json(name = "message")
    var message: String,
    @Json(name = "unLikeSuccessful")
    var unLikeSuccessful: Boolean,
    @Json(name = "userId")
    var userId: Int
)
