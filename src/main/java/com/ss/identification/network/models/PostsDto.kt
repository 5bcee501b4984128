package com.ss.identification.network.models

import androidx.annotation.Keep
import f.d.a.e_2

/**
 * One page of posts, with paging totals for the whole result set.
 */
@Keep
data class PostsDto(
    @e_2(name = "posts")val posts:List<Post>,
    @e_2(name = "totalPages") val totalPages:Int,
    @e_2(name = "totalRecords") val totalRecords:Int,
    @e_2(name = "pageNumber") val pageNumber:Int,
)
