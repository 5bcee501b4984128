/*
 * Body sent by postComment. Its defaults let it be built empty, giving ids of 0 and an empty
 * comment.
 */
package com.ss.identification.network.models

import androidx.annotation.Keep
import com.squareup.moshi.Json

@Keep
data class CommentRequestModel(
    @Json(name = "postId")
    var postId: Int? = 0,
    @Json(name = "userId")
    var userId: Int? = 0,
    @Json(name = "commentStr")
    var commentStr: String = ""
)
