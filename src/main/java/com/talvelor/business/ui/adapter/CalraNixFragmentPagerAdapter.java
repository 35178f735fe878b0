/*
 * Feeds a ViewPager2 from a list of fragments, one page per list entry. The pager can be hosted by
 * either a fragment or an activity.
 */
package com.talvelor.business.ui.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.List;

/**
 * 标讯Viewpager2适配器
 */
public final class CalraNixFragmentPagerAdapter extends FragmentStateAdapter {
    public final List<Fragment> fragments;

    public CalraNixFragmentPagerAdapter(Fragment fragment, List<? extends Fragment> list) {
        super(fragment);
        // The caller's list is kept by reference, not copied, so later changes to it show through
        // getItemCount and createFragment.
        fragments = (List<Fragment>)list;
    }

    /**
     * For pagers hosted directly by an activity (collections, browse history).
     */
    public CalraNixFragmentPagerAdapter(FragmentActivity activity, List<? extends Fragment> list) {
        super(activity);
        fragments = (List<Fragment>) list;
    }

    @Override
    public Fragment createFragment(int i) {
        Fragment fragment;
        List<Fragment> list = fragments;
        if (list == null) {
            fragment = null;
        } else {
            fragment = list.get(i);
        }
        // A null list entry is replaced by a new empty Fragment instead of returning null to the
        // pager.
        return fragment == null ? new Fragment() : fragment;
    }

    @Override
    public int getItemCount() {
        List<Fragment> list = fragments;
        return list == null ? 0 : list.size();
    }

}
