/*
 * Relays the selected page index of the collection pager to the indicator helper of
 * CalraNixCollectActivity, if one has been set.
 */
package com.talvelor.business.ui.activity.calranix

import androidx.viewpager2.widget.ViewPager2

class CalraNixCollectPageCallback(
    private val activity: CalraNixCollectActivity
) : ViewPager2.OnPageChangeCallback() {
    override fun onPageSelected(position: Int) {
        activity.pageIndicatorHelper?.handlePageSelected(position)
    }
}
