package com.ss.identification.network.models

import androidx.annotation.Keep
import com.ss.identification.database.entities.User
import com.squareup.moshi.Json

/**
 * A single post as the server returns it. lat and lng are declared as Int, so they hold whole
 * numbers only.
 */
@Keep
data class ResponsePostModel(
    @Json(name = "postId") val postId: Int,
    @Json(name = "uid") val uid: String,
    @Json(name = "title") val title: String,
    @Json(name = "description") val description: String,
    @Json(name = "imageUrl") val imageUrl: String,
    @Json(name = "location") val location: String,
    @Json(name = "lat") val lat: Int,
    @Json(name = "lng") val lng: Int,
    @Json(name = "createdAt") val createdAt: String,
    @Json(name = "updatedAt") val updatedAt: String,
    @Json(name = "category") val category:String,
) {
    // Builds a Post owned by the given user from this response; createdAt must hold epoch millis as text
    fun toPostObject(obj: ResponsePostModel, currentUser: User): Post {
        // All values are read from obj, not from this. Owner details come from currentUser, not
        // uid. The counts are set to zero and isBookMarked to false. A non-numeric
        // createdAt throws NumberFormatException.
        return Post(
            postId = obj.postId,
            location = obj.location,
            createdAt = obj.createdAt.toLong(),
            watcherCount = 0,
            userName = currentUser.name,
            description = obj.description,
            userId = currentUser.userId,
            imageUrl = obj.imageUrl,
            title = obj.title,
            userImage = currentUser.imageUrl,
            userBio = currentUser.bio,
            likeCount = 0 ,
            commentCount = 0 ,
            category = obj.category ,
            isBookMarked = false
        )
    }
}
