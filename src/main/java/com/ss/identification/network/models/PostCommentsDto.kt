package com.ss.identification.network.models

import androidx.annotation.Keep

import f.d.a.e_2

@Keep
data class PostCommentsDto(
    @e_2(name = "postComments")
    var postComments: List<PostComment>
) {
    /**
     * Unlike Post, every field here is non-null with no default, so each comment must supply all
     * eight values.
     */
    @Keep
    data class PostComment(
        @e_2(name = "commentId")
        var commentId: Int,
        @e_2(name = "commentStr")
        var commentStr: String,
        @e_2(name = "createdAt")
        var createdAt: Long,
        @e_2(name = "postId")
        var postId: Int,
        @e_2(name = "userId")
        var userId: Int,
        @e_2(name = "userImageUrl")
        var userImageUrl: String,
        @e_2(name = "userBio")
        var userBio: String,
        @e_2(name = "userName")
        var userName: String
    )
}
