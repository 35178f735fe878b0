/*
 * Gives ViewPager2 pages from a fragment list supplied by the caller; createFragment returns the
 * list's own instances rather than building new ones.
 */
package com.talvelor.business.ui.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.List;

/**
 * 标讯Viewpager2适配器（宿主为Activity）
 */
public final class CalraNixPagerAdapter extends FragmentStateAdapter {
    public final List<? extends Fragment> fragments;

    public CalraNixPagerAdapter(FragmentActivity activity, List<? extends Fragment> list) {
        super(activity);
        fragments = list;
    }

    @Override
    public Fragment createFragment(int i) {
        Fragment fragment = fragments == null ? null : fragments.get(i);
        // A null entry at a position is shown as an empty Fragment, so ViewPager2 always receives
        // a fragment for a position below getItemCount().
        return fragment == null ? new Fragment() : fragment;
    }

    @Override
    public int getItemCount() {
        return fragments == null ? 0 : fragments.size();
    }
}
