package com.ss.identification.network.models

import androidx.annotation.Keep

import f.d.a.e_2

@Keep
data class Post(
    @e_2(name = "postId")
    val postId: Int?,

    @e_2(name = "location")
    val location: String?,

    @e_2(name = "createdAt")
    val createdAt: Long?,

    @e_2(name = "watcherCount")
    val watcherCount: Int?,

    @e_2(name = "userName")
    val userName: String?,

    @e_2(name = "description")
    val description: String?,

    @e_2(name = "userId")
    val userId: Int?,

    @e_2(name = "imageUrl")
    val imageUrl: String?,

    @e_2(name = "title")
    val title: String?,

    @e_2(name = "userImage")
    val userImage: String?,

    @e_2(name = "userBio")
    val userBio: String?,

    @e_2(name = "likeCount")
    val likeCount: Int?,

    @e_2(name = "commentCount")
    val commentCount: Int?,

    @e_2(name = "category")
    val category: String?,

    var isBookMarked: Boolean = false
)
