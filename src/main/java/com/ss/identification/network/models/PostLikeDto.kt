package com.ss.identification.network.models

import androidx.annotation.Keep

import f.d.a.e_2

@Keep
data class PostLikeDto(
    @e_2(name = "postLikes")
    var likes: List<Like>
) {
    /**
     * Every field has a default, so Like() builds with no arguments; createdAt defaults to 111,
     * not 0.
     */
    @Keep
    data class Like(
        @e_2(name = "createdAt")
        var createdAt: Long = 111,
        @e_2(name = "likeId")
        var likeId: Int = 0,
        @e_2(name = "postId")
        var postId: Int = 0,
        @e_2(name = "userId")
        var userId: Int = 0,
        @e_2(name = "imageUrl")
        var imageUrl: String = "",
        @e_2(name = "userBio")
        var userBio: String = "",
        @e_2(name = "userName")
        var userName: String = ""
    )
}
