package com.ss.identification.ui.activities

import androidx.lifecycle.Observer
import com.ss.identification.network.models.FollowerRest.Follower.FollowerUser

/**
 * Stateless singleton. It stores the emitted list itself, not a copy, and null replaces any
 * previous list.
 */
object FollowersObserver : Observer<MutableList<FollowerUser>> {
    override fun onChanged(t: MutableList<FollowerUser>?) {
        updateFollowers(t)
    }

    private fun updateFollowers(list: MutableList<FollowerUser>?) {
        ProfileActivity.FollowCache.followers = list
    }
}
