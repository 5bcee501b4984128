package com.ss.identification.network.models

import androidx.annotation.Keep
import com.ss.identification.database.entities.User
import f.d.a.e_2

/**
 * A single post as the server returns it. lat and lng are declared as Int, so they hold whole
 * numbers only.
 */
@Keep
data class ResponsePostModel(
    @e_2(name = "postId") val postId: Int,
    @e_2(name = "uid") val uid: String,
    @e_2(name = "title") val title: String,
    @e_2(name = "description") val description: String,
    @e_2(name = "imageUrl") val imageUrl: String,
    @e_2(name = "location") val location: String,
    @e_2(name = "lat") val lat: Int,
    @e_2(name = "lng") val lng: Int,
    @e_2(name = "createdAt") val createdAt: String,
    @e_2(name = "updatedAt") val updatedAt: String,
    @e_2(name = "category") val category:String,
) {
    // Builds a Post owned by the given user from this response; createdAt must hold epoch millis as text
    fun toPostObject(obj: ResponsePostModel, currentUser: User): Post {
        // All values are read from obj, not from this. Owner details come from currentUser, not
        // uid. The counts and postDate are set to zero and isLiked to false. A non-numeric
        // createdAt throws NumberFormatException.
        return Post(
            postId = obj.postId,
            placeName = obj.location,
            time = obj.createdAt.toLong(),
            postDate = 0,
            ownerName = currentUser.name,
            postDescription = obj.description,
            postOwnerId = currentUser.userId,
            postImage = obj.imageUrl,
            postDetailedDes = obj.title,
            ownerImage = currentUser.imageUrl,
            ownerSpecification = currentUser.bio,
            postLikeCount = 0 ,
            postCommentCount = 0 ,
            category = obj.category ,
            isLiked = false
        )
    }
}
