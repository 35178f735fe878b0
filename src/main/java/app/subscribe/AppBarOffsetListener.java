/*
 * Mirrors the app bar's collapse state in the fragment's currentTab and, once, hooks a drag
 * callback that reads that field. currentTab becomes 1 at offset 0, 2 once the offset's magnitude
 * reaches the total scroll range, and 3 otherwise. For example, with a range of 300, offsets 0,
 * -300 and -120 give 1, 2 and 3.
 */
package app.subscribe;

import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.talvelor.business.ui.fragment.subscribe.SubscribeFragment;

import kotlin.jvm.internal.Intrinsics;

public final class AppBarOffsetListener implements AppBarLayout.OnOffsetChangedListener {
    public final SubscribeFragment fragment;
    /**
     * Stays null until a matching behavior is found, so every offset event retries the lookup
     * until then; once set, the callback is never installed again.
     */
    public AppBarLayout.Behavior behavior;

    public AppBarOffsetListener(SubscribeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        Intrinsics.checkNotNullParameter(appBarLayout, "appBarLayout");
        if (verticalOffset == 0) {
            if (fragment.currentTab != 1) {
                fragment.currentTab = 1;
            }
            //展开
        } else if (Math.abs(verticalOffset) >= appBarLayout.getTotalScrollRange()) {
            if (fragment.currentTab != 2) {
                fragment.currentTab = 2;
            }
            //折叠
        } else {
            //中间状态
            if (fragment.currentTab != 3) {
                fragment.currentTab = 3;
            }
        }
        if (this.behavior == null) {
            ViewGroup.LayoutParams layoutParams = appBarLayout.getLayoutParams();
            // Params that are not CoordinatorLayout params, or a behavior of another type, leave
            // the field null.
            CoordinatorLayout.LayoutParams params = layoutParams instanceof CoordinatorLayout.LayoutParams ? (CoordinatorLayout.LayoutParams) layoutParams : null;
            CoordinatorLayout.Behavior behavior = params == null ? null : params.getBehavior();
            this.behavior = behavior instanceof AppBarLayout.Behavior ? (AppBarLayout.Behavior) behavior : null;
            if (this.behavior != null) {
                this.behavior.setDragCallback(new SubscribeDragCallback(fragment));
            }
        }
    }
}
