/*
 * Allows the app bar to be dragged only while the fragment's currentTab is 2, the collapsed value
 * set by the offset listener, and the home view model does not report a drag lock.
 */
package app.subscribe;

import com.google.android.material.appbar.AppBarLayout;
import com.talvelor.business.ui.fragment.subscribe.SubscribeFragment;

import kotlin.jvm.internal.Intrinsics;

public final class SubscribeDragCallback extends AppBarLayout.Behavior.DragCallback {
    public final SubscribeFragment fragment;

    public SubscribeDragCallback(SubscribeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean canDrag(AppBarLayout appBarLayout) {
        Intrinsics.checkNotNullParameter(appBarLayout, "appBarLayout");
        return 2 == fragment.currentTab && !fragment.getHomeViewModel().isDragLocked();
    }
}
