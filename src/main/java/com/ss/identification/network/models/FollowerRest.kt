/*
 * Wraps a JSON list of follower links; each Follower pairs a followed user's id with a nested
 * FollowerUser profile, and @Keep stops code shrinking from removing these classes.
 */
package com.ss.identification.network.models

import androidx.annotation.Keep
import com.squareup.moshi.Json

@Keep
data class FollowerRest(
    @Json(name = "followers")
    var followers: List<Follower>
) {
    /**
     * Links followedUserId to the nested followerUser record, which has its own id; none of the
     * three fields has a default.
     */
    @Keep
    data class Follower(
        @Json(name = "followedUserId")
        var followedUserId: Int,
        @Json(name = "followerUser")
        var followerUser: FollowerUser,
        @Json(name = "id")
        var id: Int
    ) {
        @Keep
        data class FollowerUser(
            @Json(name = "userId")
            var userId: Int = 1,
            @Json(name = "address")
            var address: String = "",
            @Json(name = "bio")
            var bio: String = "",
            @Json(name = "city")
            var city: String = "",
            @Json(name = "country")
            var country: String = "",
            @Json(name = "createdAt")
            var createdAt: Long? = 1234545L,
            @Json(name = "email")
            var email: String = "",
            @Json(name = "imageUrl")
            var imageUrl: String = "",
            @Json(name = "lat")
            var lat: Double = 1.0,
            @Json(name = "lng")
            var lng: Double = 1.0,
            @Json(name = "name")
            var name: String = "",
            @Json(name = "notificationToken")
            var notificationToken: String = "",
            @Json(name = "number")
            var number: String = "",
            @Json(name = "uid")
            var uid: String = "",
            var followedUserId:Int? = 123
        )
    }
}
