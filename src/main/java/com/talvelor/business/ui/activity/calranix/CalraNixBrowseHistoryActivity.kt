/*
 * Builds a two-tab browse-history screen in which a ViewPager2 hosts two
 * CalraNixBrowseHistoryFragment instances that differ only in their TAB_KEY argument, under a
 * linked MagicIndicator title bar. onCreate binds the layout through a lifecycle-observing
 * DataBindingManager and sets up the indicator and its FragmentContainerHelper. It then attaches
 * the pager adapter and a callback that forwards each selected page to that helper.
 */
package com.talvelor.business.ui.activity.calranix

import android.os.Bundle
import android.view.animation.OvershootInterpolator
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.talvelor.business.R
import com.talvelor.business.databinding.ActivityBrowseHistoryBinding
import com.talvelor.business.ui.adapter.CalraNixFragmentPagerAdapter
import com.talvelor.business.ui.fragment.biddoucument.CalraNixBrowseHistoryFragment
import com.talvelor.common.databinding.DataBindingManager
import dagger.hilt.android.AndroidEntryPoint
import net.lucode.hackware.magicindicator.FragmentContainerHelper
import app.ui.clicks.TitleNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator

@AndroidEntryPoint
class CalraNixBrowseHistoryActivity : Hilt_CalraNixBrowseHistoryActivity() {
    /**
     * Titles are matched to pages by index, so titles[0] labels fragments[0]; both lists must keep
     * the same length and order.
     */
    private val titles = listOf("招标", "采购")
    val fragments = listOf(
        CalraNixBrowseHistoryFragment().apply {
            arguments = Bundle().apply {
                putInt("TAB_KEY", 1)
            }
        },
        CalraNixBrowseHistoryFragment().apply {
            arguments = Bundle().apply {
                putInt("TAB_KEY", 2)
            }
        }
    )

    private var binding: ActivityBrowseHistoryBinding? = null
    /**
     * Public and nullable so CalraNixBrowseHistoryPageCallback can reach it; it stays null until
     * onCreate assigns it.
     */
    var pageIndicatorHelper: FragmentContainerHelper? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        DataBindingUtil.setContentView<ActivityBrowseHistoryBinding>(this, R.layout.activity_browse_history).apply {
            setLifecycleOwner(this@CalraNixBrowseHistoryActivity)
            setContentView(this.root)
        }.let { DataBindingManager(it) }
            .also { lifecycle.addObserver(it) }
            .binding.also { this.binding = it }
            .apply setup@{
                // The binding taken from DataBindingManager is nullable, so each view lookup below
                // goes through a safe call.
                val magicIndicator = this?.magicIndicator
                magicIndicator?.navigator = CommonNavigator(this@CalraNixBrowseHistoryActivity).apply {
                    isAdjustMode = true
                    adapter = TitleNavigatorAdapter(
                        this@CalraNixBrowseHistoryActivity,
                        titles,
                        this@setup?.viewPager
                    )
                }
                // Assigned here, before the page callback is registered below, so the first
                // onPageSelected already finds a helper to animate the indicator.
                pageIndicatorHelper = FragmentContainerHelper(magicIndicator).apply {
                    setInterpolator(OvershootInterpolator(2.0f))
                    setDuration(300)
                }
            }
            .run {
                val viewPager2 = this?.viewPager
                viewPager2?.apply {
                    adapter = CalraNixFragmentPagerAdapter(this@CalraNixBrowseHistoryActivity, fragments)
                    this.registerOnPageChangeCallback(
                        CalraNixBrowseHistoryPageCallback(
                            this@CalraNixBrowseHistoryActivity
                        )
                    )
                }
                // Reflection reads the pager's private RecyclerView and multiplies its touch slop
                // by 5; for example, a slop of 16 px becomes 80, so a drag must travel further
                // before it turns into a page swipe. Any failure is only logged, and the default
                // slop stays in place.
                try {
                    val mRecyclerViewField = ViewPager2::class.java.getDeclaredField("mRecyclerView")
                    mRecyclerViewField.isAccessible = true
                    val mRecyclerView = mRecyclerViewField.get(viewPager2) as RecyclerView
                    val mTouchSlopField = RecyclerView::class.java.getDeclaredField("mTouchSlop")
                    mTouchSlopField.isAccessible = true
                    mTouchSlopField.setInt(mRecyclerView, (mTouchSlopField.getInt(mRecyclerView) * 5))
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
    }

}
