/*
 * Mirrors each emitted followers list into ProfileActivity.FollowCache.followers, so the latest
 * list from any observed source replaces the previous one.
 */
package com.ss.identification.ui.activities

import androidx.lifecycle.Observer
import com.ss.identification.network.models.FollowerRest.Follower.FollowerUser

object FollowersObserver : Observer<List<FollowerUser>> {
    /**
     * LiveData passes a non-null list here; it is stored as-is, replacing whatever list was cached
     * before.
     */
    override fun onChanged(t: List<FollowerUser>) {
        updateFollowers(t)
    }

    private fun updateFollowers(list: List<FollowerUser>?) {
        ProfileActivity.FollowCache.followers = list
    }
}
