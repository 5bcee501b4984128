/*
 * Maps a post to JSON keys via Moshi; every property has a default, so an instance can be built
 * empty and filled in later.
 */
package com.ss.identification.network.models

import androidx.annotation.Keep
import com.squareup.moshi.Json

@Keep
class CreatePostModel(
    @field:Json(name = "uid")
    var uid: String = "",
    @field:Json(name = "title")
    var title: String = "",
    @field:Json(name = "description")
    var description: String = "",
    @field:Json(name = "imageUrl")
    var imageUrl: String = "",
    @field:Json(name = "location")
    var location: String = "",
    @field:Json(name = "lat")
    var lat: Float = 0f,
    @field:Json(name = "lng")
    var lng: Float = 0f,
    var category: String? = ""
) {
    /**
     * Declared outside the constructor, so it can only be set after construction; it starts at 0.
     */
    @Json(name = "postId")
    var postId: Long = 0L
    @Json(name = "createdAt")
    var createdAt: Long? = 0L
}
