/*
 * Builds a two-page tabbed screen whose pages are CalraNixFragment instances keyed 1 and 2, with a
 * title indicator, a ViewPager2 and a row of filter buttons bound through data binding.
 * onCreateView must run first: it inflates the layout, hands the shared SubscribeHomeViewModel and
 * its local filter items to the binding, and stores the binding that onViewCreated then reads.
 * Page swipes drive the indicator animation and publish the selected tab key on the view model.
 * Filter button clicks collapse the app bar, ask the server block for options only when none are
 * cached, and toggle the chosen filter. onViewCreated also sizes the header image from the status
 * bar height.
 */
package com.talvelor.business.ui.fragment.subscribe

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.OvershootInterpolator
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import app.subscribe.AppBarOffsetListener
import com.talvelor.business.R
import com.talvelor.business.databinding.FragmentSubscribeBinding
import com.talvelor.business.ui.adapter.CalraNixFragmentPagerAdapter
import com.talvelor.business.ui.fragment.biddoucument.CalraNixFragment
import com.talvelor.business.viewmodel.subscribe.SubscribeHomeViewModel
import com.talvelor.common.databinding.DataBindingManager
import dagger.hilt.android.AndroidEntryPoint
import net.lucode.hackware.magicindicator.FragmentContainerHelper
import app.ui.clicks.TitleNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator

@AndroidEntryPoint
class SubscribeFragment : Hilt_SubscribeFragment() {

    /**
     * Set in onCreateView and read by onViewCreated; it stays null until the layout is inflated,
     * so every later access goes through safe calls.
     */
    private var binding: FragmentSubscribeBinding? = null

    /**
     * Created in onViewCreated and given each selected page position, so the indicator animates
     * with an overshoot of 2.0 over 300 ms.
     */
    private var indicatorAnimator: FragmentContainerHelper? = null

    @JvmField
    var currentTab = DEFAULT_TAB_INDEX

    val homeViewModel: SubscribeHomeViewModel by viewModels()

    private val tabTitles =
        listOf("招标", "采购")

    // 标题对应的Tab Key
    private val tabKeys = listOf(1, 2)

    /**
     * Built once when the fragment object is constructed, one page per entry in tabKeys and in the
     * same order, so page 0 carries TAB_KEY 1 and page 1 carries TAB_KEY 2; the title argument is
     * stored as null.
     */
    private val fragments: List<CalraNixFragment> = tabKeys.mapIndexed { _, tabKey ->
        CalraNixFragment().apply {
            arguments = Bundle().apply {
                putInt("TAB_KEY", tabKey)
                putString("BUNDLE_TITLE_KEY", null)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val viewDataBinding: FragmentSubscribeBinding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_subscribe, container, false)
        // The binding gets the view model and four filter button models, each taken from the view
        // model's local filter block, so their state lives with the view model rather than with
        // the view.
        viewDataBinding.setViewModel(homeViewModel)
        // 设置点击监听器
        viewDataBinding.setClickHandler(TabClickHandler())
        viewDataBinding.setCityPickModel(homeViewModel.localSelectFilterDataVmBlock.cityFilterItem)
        viewDataBinding.setOtherStagePickModel(homeViewModel.localSelectFilterDataVmBlock.tendersStageFilterItem)
        viewDataBinding.setStagePickModel(homeViewModel.localSelectFilterDataVmBlock.procureStageFilterItem)
        viewDataBinding.setTimePickModel(homeViewModel.localSelectFilterDataVmBlock.timeFilterItem)

        // The wrapper observes the view lifecycle, not the fragment lifecycle, and the inner
        // binding it exposes is what the rest of the fragment uses.
        binding = DataBindingManager(viewDataBinding).apply {
            viewLifecycleOwner.lifecycle.addObserver(this)
        }.binding
        return binding?.root
    }

    // 处理Tab点击事件
    inner class TabClickHandler {
        @JvmField
        val fragment: SubscribeFragment = this@SubscribeFragment

        /**
         * Every click first marks the app bar as collapsed. Ids 1 to 4 map to city, tender stage,
         * procurement stage and time. Each id loads its option list only when the cached list is
         * null or empty and then toggles that filter, so a click on a loaded filter makes no
         * request. Any other id only collapses the app bar.
         */
        fun onTabClick(tabId: String) {
            homeViewModel.appBarExpanded.value = false

            when (tabId) {
                "1" -> {
                    if (homeViewModel.serverFilterDataVmBlock.cityList.value.isNullOrEmpty()) {
                        homeViewModel.serverFilterDataVmBlock.cityTrigger.value = true
                    }
                    homeViewModel.toggleFilter(tabId)
                }
                "2" -> {
                    if (homeViewModel.serverFilterDataVmBlock.tenderStageList.value.isNullOrEmpty()) {
                        homeViewModel.serverFilterDataVmBlock.refreshStages()
                    }
                    homeViewModel.toggleFilter(tabId)
                }
                "3" -> {
                    if (homeViewModel.serverFilterDataVmBlock.procureStageList.value.isNullOrEmpty()) {
                        homeViewModel.serverFilterDataVmBlock.refreshStages()
                    }
                    homeViewModel.toggleFilter(tabId)
                }
                "4" -> {
                    if (homeViewModel.serverFilterDataVmBlock.timeList.value.isNullOrEmpty()) {
                        homeViewModel.serverFilterDataVmBlock.timeTrigger.value = true
                    }
                    homeViewModel.toggleFilter(tabId)
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // 设置MagicIndicator
        val magicIndicator = binding?.magicIndicator
        val commonNavigator = CommonNavigator(activity)
        commonNavigator.isAdjustMode = true
        commonNavigator.adapter = TitleNavigatorAdapter(activity, tabTitles, binding?.viewPager)
        magicIndicator?.navigator = commonNavigator

        // 初始化FragmentContainerHelper
        indicatorAnimator = FragmentContainerHelper(magicIndicator)
        indicatorAnimator?.setInterpolator(OvershootInterpolator(2.0f))
        indicatorAnimator?.setDuration(300)

        // 初始化ViewPager2
        val viewPager = binding?.viewPager
        // The pager adapter, the page callback and the touch slop change are set up only when the
        // host is an AppCompatActivity; otherwise the pager gets no adapter.
        if(activity is AppCompatActivity) {
            val adapter = CalraNixFragmentPagerAdapter(this, fragments)
            viewPager?.adapter = adapter

            viewPager?.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    indicatorAnimator?.handlePageSelected(position)
                    // The bounds check stops a position outside tabKeys from indexing past the
                    // list; position 1 emits tab key 2.
                    if (position < tabKeys.size) {
                        homeViewModel.tabType.tryEmit(tabKeys[position])
                    }
                }
            })

            // 增大 ViewPager2 内部 RecyclerView 的 touchSlop
            try {
                // Reaches ViewPager2's internal RecyclerView by reflection and multiplies its
                // touch slop by five. A slop of 8 px becomes 40 px, so a horizontal drag must
                // travel further before the pager takes it. If a field is missing or access fails,
                // the stack trace is printed and the default slop is kept.
                val recyclerViewField = ViewPager2::class.java.getDeclaredField("mRecyclerView")
                recyclerViewField.isAccessible = true
                val recyclerView = recyclerViewField.get(viewPager) as RecyclerView
                val touchSlopField = RecyclerView::class.java.getDeclaredField("mTouchSlop")
                touchSlopField.isAccessible = true
                val originalSlop = touchSlopField.get(recyclerView) as Int
                touchSlopField.set(recyclerView, originalSlop * 5)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        binding?.appBarLayout?.addOnOffsetChangedListener(AppBarOffsetListener(this))

        // 获取状态栏高度
        activity?.let { activity ->
            val resources = activity.resources
            val statusBarHeight = resources.getDimensionPixelSize(
                resources.getIdentifier("status_bar_height", "dimen", "android")
            )
            // The value is in pixels: 178 dp converted and rounded, plus the status bar height. At
            // density 3 with a 72 px status bar, this gives 534 + 72 = 606 px.
            val screenHeightDp = (activity.resources.displayMetrics.density * 178 + 0.5f).toInt() + statusBarHeight
            // Stores the status bar height in dp, rounded, plus 12. With the same numbers, 72 / 3
            // + 0.5 truncates to 24, giving 36.
            homeViewModel.statusBarOffset.value = (statusBarHeight / activity.resources.displayMetrics.density + 0.5f).toInt() + 12f
            val layoutParams = binding?.topImage?.layoutParams as? ConstraintLayout.LayoutParams
            layoutParams?.height = screenHeightDp
            binding?.topImage?.setLayoutParams(layoutParams)
        }
    }

    companion object {
        /**
         * Page index that currentTab starts at.
         */
        private const val DEFAULT_TAB_INDEX = 0
    }
}
