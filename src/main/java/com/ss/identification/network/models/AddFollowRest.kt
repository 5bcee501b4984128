/*
 * Response of addFollower: the follow record's id, the followed user's id and the full follower
 * profile. @Keep stops shrinking from renaming the fields read by JSON mapping.
 */
package com.ss.identification.network.models

import androidx.annotation.Keep
import com.squareup.moshi.Json

@Keep
data class AddFollowRest(

    @Json(name = "followedUserId")
    var followedUserId: Int,
    @Json(name = "followerUser")
    var followerUser: FollowerUser,
    @Json(name = "id")
    var id: Int
) {
    @Keep
    data class FollowerUser(
        @Json(name = "address")
        var address: String?,
        @Json(name = "bio")
        var bio: String?,
        @Json(name = "city")
        var city: String?,
        @Json(name = "country")
        var country: String?,
        @Json(name = "createdAt")
        var createdAt: Long,
        @Json(name = "email")
        var email: String?,
        @Json(name = "imageUrl")
        var imageUrl: String?,
        @Json(name = "lat")
        var lat: Double?,
        @Json(name = "lng")
        var lng: Double?,
        @Json(name = "name")
        var name: String?,
        @Json(name = "notificationToken")
        var notificationToken: String?,
        @Json(name = "number")
        var number: String?,
        @Json(name = "uid")
        var uid: String?,
        @Json(name = "userId")
        var userId: Int?,
        var followedUserId: Int?
    )
}
