/*
 * Copies each emitted followings list into ProfileActivity.FollowCache.followings, so code reading
 * that cache sees the most recent emission from any observed source.
 */
package com.ss.identification.ui.activities

import androidx.lifecycle.Observer
import com.ss.identification.network.models.FollowingRest.Following.FollowingUser

object FollowingsObserver : Observer<List<FollowingUser>> {

    /**
     * The non-null list is handed to the nullable setter and overwrites the cached followings.
     */
    override fun onChanged(t: List<FollowingUser>) {
        updateFollowings(t)
    }

    private fun updateFollowings(list: List<FollowingUser>?) {
        ProfileActivity.FollowCache.followings = list
    }
}
