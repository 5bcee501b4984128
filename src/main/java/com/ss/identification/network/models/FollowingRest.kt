/*
 * Describes a JSON list of follow relations that Moshi decodes into Following entries, each
 * nesting the followed user's profile as a FollowingUser; all are mutable data classes without
 * logic.
 */
package com.ss.identification.network.models

import androidx.annotation.Keep
import com.squareup.moshi.Json

@Keep
data class FollowingRest(
    @Json(name = "following")
    var following: List<Following>
) {
    /**
     * None of these three properties has a default, so Moshi's Kotlin adapter rejects JSON missing
     * any of these keys.
     */
    @Keep
    data class Following(
        @Json(name = "followerUserId")
        var followerUserId: Int,
        @Json(name = "followingUser")
        var followingUser: FollowingUser,
        @Json(name = "id")
        var id: Int
    ) {
        @Keep
        data class FollowingUser(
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
            var lat: Double= 1.00,
            @Json(name = "lng")
            var lng: Double = 1.00,
            @Json(name = "name")
            var name: String = "",
            @Json(name = "notificationToken")
            var notificationToken: String = "",
            @Json(name = "number")
            var number: String = "",
            @Json(name = "uid")
            var uid: String = "",
            var followerUserId: Int = 123
        )
    }
}
