/*
 * Moves the title navigator's ViewPager2 to the page index captured when the title view was
 * created, and does nothing if the adapter has no pager.
 */
package app.ui.clicks;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import kotlin.jvm.internal.Intrinsics;

public final class PageSwitchClickListener implements View.OnClickListener {
    public final TitleNavigatorAdapter host;
    public final int position;

    public PageSwitchClickListener(TitleNavigatorAdapter host, int position) {
        this.host = host;
        this.position = position;
    }

    @Override
    public final void onClick(View it) {
        TitleNavigatorAdapter host = this.host;
        int position = this.position;
        Intrinsics.checkNotNullParameter(host, "this$0");
        ViewPager2 viewPager = host.viewPager;
        if (viewPager != null) {
            // The one-argument setCurrentItem scrolls smoothly to the page.
            viewPager.setCurrentItem(position);
        }
    }
}
