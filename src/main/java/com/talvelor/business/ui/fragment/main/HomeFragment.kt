/*
 * Hosts a two-page pager of CalraNixFragment lists under a tab indicator and a collapsible app
 * bar, with filter pickers bound to a HomeTabViewModel shared with the activity. onCreateView
 * inflates the layout and binds the view model, the TabSelector and the four filter items.
 * onViewCreated then wires the indicator and pager, starts collecting the view model's events, and
 * asks for the first system info and stage options. Page swipes write the page's tab key into
 * currentTab, search results write searchKeyword, and TabSelector turns tabEvent strings into
 * picker toggles. onPause collapses any open pickers.
 */
package com.talvelor.business.ui.fragment.main

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.OvershootInterpolator
import androidx.activity.result.ActivityResultLauncher
import android.app.Activity
import androidx.activity.result.contract.ActivityResultContracts
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.talvelor.business.R
import com.talvelor.business.databinding.FragmentHomeBinding
import com.talvelor.business.ui.adapter.CalraNixFragmentPagerAdapter
import com.talvelor.business.ui.fragment.biddoucument.CalraNixFragment
import com.talvelor.business.ui.activity.login.LoginActivity
import com.talvelor.business.ui.dialog.InviteDialog
import com.talvelor.business.viewmodel.filter.HomeTabViewModel
import com.talvelor.common.databinding.DataBindingManager
import dagger.hilt.android.AndroidEntryPoint
import flow.collectFlow as collect
import home.HomeAppBarOffsetListener
import net.lucode.hackware.magicindicator.FragmentContainerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import statusui.StatusUI
import app.ui.clicks.TitleNavigatorAdapter
import app.upgrade.HomeUpgradeObserver
import java.lang.reflect.Field
import javax.inject.Inject

@AndroidEntryPoint
class HomeFragment : Hilt_HomeFragment() {

    /**
     * The owner is the activity, so every fragment in that activity that asks the same way gets
     * this same view model instance.
     */
    val viewModel: HomeTabViewModel by viewModels({ requireActivity() })

    /**
     * Page index i maps to tabKeys[i]: the key is passed to page i as TAB_KEY and written to
     * currentTab when page i is selected.
     */
    val tabKeys: List<Int> = listOf(1, 2)

    /**
     * Both pages are built once, when this fragment is constructed, and are handed to the pager
     * adapter in onViewCreated; each gets its own tab key and a null title.
     */
    private val fragments: List<CalraNixFragment> = listOf(
        CalraNixFragment().apply {
            arguments = Bundle().apply {
                putInt("TAB_KEY", tabKeys[0])
                putString("BUNDLE_TITLE_KEY", null)
            }
        },
        CalraNixFragment().apply {
            arguments = Bundle().apply {
                putInt("TAB_KEY", tabKeys[1])
                putString("BUNDLE_TITLE_KEY", null)
            }
        }
    )
    /**
     * Set in onCreateView; every later access uses safe calls, so a missing binding turns the
     * wiring steps into no-ops.
     */
    var binding: FragmentHomeBinding? = null

    var selectedTab: Int = defaultTab

    @Inject
    lateinit var statusUI: StatusUI

    companion object {
        const val defaultTab = 0
        const val MY_COLLECTION = 3
    }

    /**
     * The order must match fragments and tabKeys, because the navigator adapter lays out titles by
     * the same index as the pager pages.
     */
    val tabTitles: List<String> = listOf("招标", "采购")

    /**
     * Created in onViewCreated and fed the selected page index by the pager callback, which keeps
     * the indicator animation in step with swipes.
     */
    private var indicatorHelper: FragmentContainerHelper? = null

    var tabSelector = TabSelector()

    /**
     * Registered in a property initializer, so registration happens while the fragment is
     * constructed, which the Activity Result API requires to be before STARTED.
     */
    val searchLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        // The search screen returns the keyword to filter the list by title.
        if (result.resultCode == Activity.RESULT_OK) {
            // A missing extra sets the keyword to null.
            viewModel.searchKeyword.value = result.data?.getStringExtra("SEARCH_TEXT_KEY")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        val lifecycleOwner = viewLifecycleOwner
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        val inflated = DataBindingUtil.inflate<FragmentHomeBinding>(
            inflater,
            R.layout.fragment_home,
            container,
            false
        )
        inflated.viewModel = viewModel
        inflated.setPresenter(tabSelector)
        inflated.setCityFilter(viewModel.localSelectFilterDataVmBlock.cityFilterItem)
        inflated.setTenderStageFilter(viewModel.localSelectFilterDataVmBlock.tendersStageFilterItem)
        inflated.setProcureStageFilter(viewModel.localSelectFilterDataVmBlock.procureStageFilterItem)
        inflated.setTimeFilter(viewModel.localSelectFilterDataVmBlock.timeFilterItem)
        // The manager is added as an observer of the view lifecycle, so its callbacks follow the
        // view rather than the longer-lived fragment.
        val manager = DataBindingManager(inflated)
        lifecycleOwner.lifecycle.addObserver(manager)
        binding = manager.binding
        return binding?.root
    }

    override fun onPause() {
        super.onPause()
        // Closing every picker on pause means none is left open when the screen is shown again.
        viewModel.localSelectFilterDataVmBlock.collapseAll()
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        // 初始化指示器
        binding?.magicIndicator?.run {
            //创建CommonNavigator
            navigator = CommonNavigator(activity).apply {
                isAdjustMode = true
                adapter = TitleNavigatorAdapter(
                    activity,
                    tabTitles,
                    binding?.viewPager
                )
            }
        }

        // 创建并设置 FragmentContainerHelper
        indicatorHelper = FragmentContainerHelper(binding?.magicIndicator).apply {
            // A tension of 2.0 makes the indicator run slightly past the new tab before settling;
            // the move lasts 300 ms.
            setInterpolator(OvershootInterpolator(2.0f))
        }
        indicatorHelper?.setDuration(300)

        // 创建并设置 ViewPager2 适配器
        binding?.viewPager?.adapter = CalraNixFragmentPagerAdapter(this, fragments)

        // 添加页面变化回调
        binding?.viewPager?.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                indicatorHelper?.handlePageSelected(position)
                // The bound check keeps a position beyond the two keys from throwing.
                if (position < tabKeys.size) {
                    viewModel.currentTab.value = tabKeys[position]
                }
            }
        })

        // 通过反射放大ViewPager2内部RecyclerView的滑动阈值
        try {
            // Both fields are private, so they are read by name; if either lookup fails, the
            // exception is printed and the pager keeps its default slop.
            val recyclerViewField: Field = ViewPager2::class.java.getDeclaredField("mRecyclerView")
            recyclerViewField.isAccessible = true
            val recyclerView: RecyclerView? = binding?.viewPager?.let { recyclerViewField.get(it) as RecyclerView }

            val touchSlopField: Field = RecyclerView::class.java.getDeclaredField("mTouchSlop")
            touchSlopField.isAccessible = true

            val touchSlop: Int = touchSlopField.get(recyclerView) as Int
            // Five times the slop means a drag must travel further before it counts as a page
            // swipe, for example 8 px becomes 40 px.
            touchSlopField.set(recyclerView, touchSlop * 5)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // 注册AppBarLayout的偏移监听器
        binding?.appBarLayout?.let { appBarLayout ->
            appBarLayout.addOnOffsetChangedListener(HomeAppBarOffsetListener(this))
        }

        // 设置状态栏高度
        activity?.run {
            val resources = resources
            val resourceId = resources.getIdentifier("status_bar_height", "dimen", "android")
            val statusBarHeight = resources.getDimensionPixelSize(resourceId)
            // The height is converted from px to dp, rounded, and 12 is added, for example 72 px
            // at density 3.0 gives 24.5, truncated to 24, then 36.
            viewModel.statusBarHeight.value = (statusBarHeight / resources.displayMetrics.density + 0.5f).toInt() + 12f
            binding?.topImage?.let {
                val layoutParams = it.layoutParams as? ConstraintLayout.LayoutParams
                // The top image is the status bar height plus 178 dp in pixels, for example 72 +
                // 534 = 606 px at density 3.0.
                layoutParams?.height =
                    statusBarHeight + (178f * (resources.displayMetrics.density) + 0.5f).toInt()
                binding?.topImage?.layoutParams = layoutParams
            }
        }

        // 初始化StatusUI
        statusUI.apply(this, viewModel.status)
        // The observer block runs only while the fragment is resumed and is suspended otherwise.
        lifecycleScope.launchWhenResumed { HomeUpgradeObserver.observe(this@HomeFragment) }
        //启用Tab切换监听
        collect(viewModel.tabEvent) { result: String ->
            tabSelector.selectTab(result)
        }
        // Each homeEvent opens the login screen.
        collect(viewModel.homeEvent) { LoginActivity.Companion.start(requireContext(), false, false) }
        // Each shareEvent shows an InviteDialog in the child fragment manager, passing the event
        // value.
        collect(viewModel.shareEvent) { InviteDialog.Companion.`show$default`(InviteDialog.Companion, childFragmentManager, null, it, 2) }
        // Asks for the sys info (invite banner, upgrade prompt) and the stage options.
        viewModel.sysInfoTrigger.value = true
        // Loads the stage options once at start; TabSelector reloads them later only when a list
        // looks empty.
        viewModel.serverFilterDataVmBlock.refreshStages()
    }

    inner class TabSelector {
        /**
         * Gives the data-bound layout a way to reach the outer fragment.
         */
        val fragment: HomeFragment get() = this@HomeFragment

        /**
         * Expands the app bar first, then loads a tab's options only when they are missing, and
         * always toggles that tab's picker. Unknown keys only expand the app bar.
         */
        fun selectTab(s: String) {
            binding?.appBarLayout?.setExpanded(true)
            when (s) {
                "1" -> {
                    val intents = viewModel.serverFilterDataVmBlock.cityList.value
                    // Flipping the boolean always produces a value different from the current one,
                    // so each request for the city list counts as a change.
                    if (intents == null || intents.isEmpty()) {
                        viewModel.serverFilterDataVmBlock.cityTrigger.value = !viewModel.serverFilterDataVmBlock.cityTrigger.value
                    }
                    viewModel.localSelectFilterDataVmBlock.cityClickHandler.onClick()
                }
                "2" -> {
                    val intents = viewModel.serverFilterDataVmBlock.tenderStageList.value
                    // A stage list with at most one entry counts as not loaded, so a list holding
                    // a single entry also triggers a refresh.
                    if (intents == null || intents.size <= 1) {
                        viewModel.serverFilterDataVmBlock.refreshStages()
                    }
                    viewModel.localSelectFilterDataVmBlock.tendersStageClickHandler.onClick()
                }
                "3" -> {
                    val intents = viewModel.serverFilterDataVmBlock.procureStageList.value
                    if (intents == null || intents.size <= 1) {
                        viewModel.serverFilterDataVmBlock.refreshStages()
                    }
                    viewModel.localSelectFilterDataVmBlock.procureStageClickHandler.onClick()
                }
                "4" -> {
                    val intents = viewModel.serverFilterDataVmBlock.timeList.value
                    if (intents == null || intents.isEmpty()) {
                        // Same flip-to-request pattern as the city list, here for the time
                        // options.
                        viewModel.serverFilterDataVmBlock.timeTrigger.value = !viewModel.serverFilterDataVmBlock.timeTrigger.value
                    }
                    viewModel.localSelectFilterDataVmBlock.timeClickHandler.onClick()
                }
            }
        }
    }
}
