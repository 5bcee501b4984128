/*
 * Holds one post parsed from JSON by Moshi, each property read from the key named in its @Json
 * annotation. Every JSON-backed field is nullable, so a missing or null key leaves null instead of
 * failing the parse.
 */
package com.ss.identification.network.models

import androidx.annotation.Keep

import com.squareup.moshi.Json

@Keep
data class Post(
    @Json(name = "postId")
    val postId: Int?,

    @Json(name = "location")
    val location: String?,

    @Json(name = "createdAt")
    val createdAt: Long?,

    @Json(name = "watcherCount")
    val watcherCount: Int?,

    @Json(name = "userName")
    val userName: String?,

    @Json(name = "description")
    val description: String?,

    @Json(name = "userId")
    val userId: Int?,

    @Json(name = "imageUrl")
    val imageUrl: String?,

    @Json(name = "title")
    val title: String?,

    @Json(name = "userImage")
    val userImage: String?,

    @Json(name = "userBio")
    val userBio: String?,

    @Json(name = "likeCount")
    val likeCount: Int?,

    @Json(name = "commentCount")
    val commentCount: Int?,

    @Json(name = "category")
    val category: String?,

    var isBookMarked: Boolean = false
)
