package com.ss.identification.network.models

import androidx.annotation.Keep
import f.d.a.e_2

/**
 * A posts list without the paging fields that PostsDto carries.
 */
@Keep
data class UserPosts(
    @e_2(name = "posts") val posts:List<Post>,
)
