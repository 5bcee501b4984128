/*
 * Wraps the posts array of a reply, without PostsDto's paging counts.
 */
package com.ss.identification.network.models

import androidx.annotation.Keep
import com.squareup.moshi.Json

@Keep
data class UserPosts(
    @Json(name = "posts") val posts:List<Post>,
)
