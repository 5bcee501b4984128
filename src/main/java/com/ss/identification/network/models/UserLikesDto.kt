package com.ss.identification.network.models

import androidx.annotation.Keep
import f.d.a.e_2

/**
 * A list of likes, each linking a postId to the liking userId.
 */
@Keep
data class UserLikesDto(
    @e_2(name = "userLikes")
    var userLikes: List<UserLike>
){
    @Keep
    data class UserLike(
        @e_2(name = "likeId")
        var likeId: Int,
        @e_2(name = "postId")
        var postId: Int,
        @e_2(name = "userId")
        var userId: Int
    )
}
