/*
 * Holds one page of posts read through Moshi, together with the paging counters.
 */
package com.ss.identification.network.models

import androidx.annotation.Keep
import com.squareup.moshi.Json

@Keep
data class PostsDto(
    @Json(name = "posts")val posts:List<Post>,
    @Json(name = "totalPages") val totalPages:Int,
    @Json(name = "totalRecords") val totalRecords:Int,
    @Json(name = "pageNumber") val pageNumber:Int,
)
