/*
 * Page callback for BrowsePicActivity's pager that keeps the view model's position state in step
 * with the page shown.
 */
package com.talvelor.business.ui.activity;

import androidx.viewpager2.widget.ViewPager2;

import com.talvelor.business.viewmodel.BrowsePicViewModel;

import kotlin.Pair;

import java.util.List;

public final class PageChangeListener extends ViewPager2.OnPageChangeCallback {
    public final BrowsePicActivity activity;
    public final List<String> imageList;

    public PageChangeListener(BrowsePicActivity activity,List<String> imageList) {
        super();
        this.activity = activity;
        this.imageList=imageList;
    }

    /**
     * Each selection stores (position, list size): selecting page 2 of three images gives (2, 3),
     * or (2, null) when the list is null.
     */
    @Override
    public void onPageSelected(int position) {
        super.onPageSelected(position);
        ((BrowsePicViewModel)this.activity.viewModel.getValue()).getPositionState().setValue(new Pair(position,imageList != null?imageList.size():null));
    }
}
