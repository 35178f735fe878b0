/*
 * Gives ViewPager2 a list of image urls, one page per url. Each page is a new BrowsePicFragment
 * built when ViewPager2 asks for it, with the url in its arguments.
 */
package com.talvelor.business.ui.adapter;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.talvelor.business.ui.fragment.BrowsePicFragment;

import java.util.List;

/**
 * One BrowsePicFragment per image url, passed as the "image_url" argument.
 */
public final class BrowsePicPagerAdapter extends FragmentStateAdapter {
    public final List<String> imageList;

    public BrowsePicPagerAdapter(FragmentActivity activity, List<String> imageList) {
        super(activity);
        this.imageList = imageList;
    }

    @Override
    public Fragment createFragment(int position) {
        BrowsePicFragment fragment = new BrowsePicFragment();
        Bundle args = new Bundle();
        // ViewPager2 asks only for positions below getItemCount(), so get(position) stays within
        // the list.
        args.putString("image_url", imageList.get(position));
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero pages, so createFragment is never called with it.
        return imageList == null ? 0 : imageList.size();
    }
}
