/*
 * Supplies the five top-level pages of a ViewPager2 host, mapping each position to a new fragment
 * instance. FragmentStateAdapter calls createFragment only when it needs a page and keeps that
 * page's state afterwards, so each call here builds a fresh fragment.
 */
package com.ss.identification.adapters;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.ss.identification.fragments.CurrentPostHolder;
import com.ss.identification.fragments.NotificationsFragment;
import com.ss.identification.fragments.ProfileFragment;
import com.ss.identification.fragments.ScreenModel;
import com.ss.identification.ui.fragments.ExploreFragment;

import org.jetbrains.annotations.NotNull;

public final class MainPagerAdapter extends FragmentStateAdapter {

    public MainPagerAdapter(@NotNull FragmentActivity fa) {
        super(fa);
    }

    @NotNull
    @Override
    public Fragment createFragment(int position) {
        // Positions 0 to 4 map to explore, current post, notifications, ScreenModel and profile,
        // and any other value falls back to explore. getItemCount must stay in step with these
        // cases.
        switch(position) {
            case 0:
                return new ExploreFragment();
            case 1:
                return new CurrentPostHolder();
            case 2:
                return new NotificationsFragment();
            case 3:
                return new ScreenModel();
            case 4:
                return new ProfileFragment();
            default:
                return new ExploreFragment();
        }
    }

    @Override
    public int getItemCount() {
        return 5;
    }
}
