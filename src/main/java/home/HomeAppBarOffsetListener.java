/*
 * Reports the home app bar's scroll position to the fragment on every offset change.
 */
package home;

import com.google.android.material.appbar.AppBarLayout;
import com.talvelor.business.ui.fragment.main.HomeFragment;

/**
 * Maps the home app bar offset to fragment.selectedTab: 1 when expanded at offset 0, 2 when fully
 * collapsed, 3 in between.
 */
public final class HomeAppBarOffsetListener implements AppBarLayout.OnOffsetChangedListener {
    public final HomeFragment fragment;

    public HomeAppBarOffsetListener(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        if (verticalOffset == 0) {
            fragment.setSelectedTab(1);
        } else if (Math.abs(verticalOffset) >= appBarLayout.getTotalScrollRange()) {
            fragment.setSelectedTab(2);
        } else {
            fragment.setSelectedTab(3);
        }
    }
}
