/*
 * Supplies six pager pages, one fragment per position, and keeps a handle on the camera page so
 * the host can reach it through getCameraFragment1.
 */
package com.ss.identification.ui.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.ss.identification.ui.fragments.CameraFragment
import com.ss.identification.ui.fragments.ExploreFragment
import com.ss.identification.ui.fragments.FeedFragment
import com.ss.identification.ui.fragments.IdentifyFragment
import com.ss.identification.ui.fragments.NotificationsFragment
import com.ss.identification.ui.fragments.ProfileFragment

class HomeViewPagerAdapter(fragmentActivity: FragmentActivity) :
    FragmentStateAdapter(fragmentActivity) {

    /**
     * The most recently created instance is kept so getCameraFragment1 returns the object shown at position 5.
     */
    var cameraFragment: CameraFragment = CameraFragment()

    fun getCameraFragment1(): CameraFragment {
        return cameraFragment
    }

    override fun getItemCount(): Int {
        // This count must match the positions handled in createFragment, 0 through 5.
        return 6
    }

    override fun createFragment(position: Int): Fragment {
        return when (position) {
            0 -> ExploreFragment()
            1 -> FeedFragment()
            2 -> NotificationsFragment()
            3 -> IdentifyFragment()
            4 -> ProfileFragment()
            // Each time the framework creates page 5, the new instance replaces the one held in
            // cameraFragment. Until then, the field holds an instance that no page shows.
            5 -> CameraFragment().also { cameraFragment = it }
            else -> ExploreFragment()
        }
    }
}
