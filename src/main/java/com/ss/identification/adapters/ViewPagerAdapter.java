/*
 * Supplies a fixed five-page intro pager and builds a fresh IntroFragment for each page.
 */
package com.ss.identification.adapters;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.ss.identification.fragments.IntroFragment;

public final class ViewPagerAdapter extends FragmentStateAdapter {
    public ViewPagerAdapter(FragmentActivity fa) {
        super(fa);
    }

    @Override // androidx.viewpager2.adapter.FragmentStateAdapter
    public Fragment createFragment(int position) {
        Fragment fragment = new IntroFragment();
        Bundle args = new Bundle();
        // Pages are numbered from 1 in the argument: pager position 0 passes 1, and position 4
        // passes 5.
        args.putInt("position", position + 1);
        fragment.setArguments(args);
        return fragment;
    }

    @Override // androidx.viewpager2.adapter.FragmentStateAdapter, androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemCount() {
        return 5;
    }
}
