package com.ss.identification.database.entities

import androidx.annotation.Keep

/**
 * The sums of likes and views over a user's posts; null when the user has no posts.
 */
@Keep
data class LikeViewsModel(
    val likeCount: Int?,
    val watcherCount: Int?
)
