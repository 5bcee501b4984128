/*
 * Carries a comment id and a delete status flag; neither has a default, so both must be given when
 * constructing.
 */
package com.ss.identification.network.models

import androidx.annotation.Keep
import com.squareup.moshi.Json

@Keep
data class DeleteCommentRest(
    @Json(name = "commentId")
    val commentId: Int,
    @Json(name = "deleteStatus")
    val deleteStatus: Boolean
)
