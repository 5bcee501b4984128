package com.ss.identification.network.models

import androidx.annotation.Keep
import com.squareup.moshi.Json

/**
 * Answer of api/user/available: whether the server holds a user for the uid asked about.
 */
@Keep
data class UserAvailable(
    @Json(name = "available")
    var available: Boolean
)
