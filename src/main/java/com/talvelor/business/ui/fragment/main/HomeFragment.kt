package com.talvelor.business.ui.fragment.main

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.OvershootInterpolator
import androidx.activity.result.ActivityResultLauncher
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
import com.talvelor.business.viewmodel.filter.HomeTabViewModel
import com.talvelor.common.databinding.DataBindingManager
import dagger.hilt.android.AndroidEntryPoint
import flow.collectFlow as collect
import home.HomeAppBarOffsetListener
import net.lucode.hackware.magicindicator.FragmentContainerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import statusui.StatusUI
import app.ui.clicks.TitleNavigatorAdapter
import java.lang.reflect.Field
import javax.inject.Inject

@AndroidEntryPoint
class HomeFragment : Hilt_HomeFragment() {

    /**
     * Scoped to the activity, so this fragment and any other fragment of the same activity share
     * one HomeTabViewModel, and its state outlives this fragment's view.
     */
    private val viewModel: HomeTabViewModel by viewModels({ requireActivity() })

    /**
     * Order must match fragments and tabTitles: a ViewPager2 position indexes this list to get the
     * key posted to currentTab.
     */
    val tabKeys: List<Int> = listOf(1, 2)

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
    private var binding: FragmentHomeBinding? = null

    var selectedTab: Int = defaultTab

    @Inject
    lateinit var statusUI: StatusUI

    companion object {
        const val defaultTab = 0
    }

    val tabTitles: List<String> = listOf("招标", "采购")

    private var indicatorHelper: FragmentContainerHelper? = null

    var tabSelector = TabSelector()

    /**
     * Registered in a field initializer because registerForActivityResult must be called before
     * the fragment reaches STARTED.
     */
    val activityLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        val lifecycleOwner = viewLifecycleOwner
        val inflated = DataBindingUtil.inflate<FragmentHomeBinding>(
            inflater,
            R.layout.fragment_home,
            container,
            false
        )
        inflated.viewModel = viewModel
        inflated.tabSelector = tabSelector
        inflated.bannerVm = viewModel.filterManager.bannerVm
        inflated.searchVm = viewModel.filterManager.searchVm
        inflated.filterVm = viewModel.filterManager.filterVm
        inflated.floatVm = viewModel.filterManager.floatVm
        val manager = DataBindingManager(inflated)
        // Tying the manager to the view lifecycle lets it follow the view, not the fragment, which
        // can outlive its view.
        lifecycleOwner.lifecycle.addObserver(manager)
        binding = manager.binding
        return binding?.root
    }

    override fun onPause() {
        super.onPause()
        viewModel.filterManager.onPause()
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
            // Tension 2.0 makes the indicator run past the target tab and spring back within the
            // 300 ms duration.
            setInterpolator(OvershootInterpolator(2.0f))
        }
        indicatorHelper?.setDuration(300)

        // 创建并设置 ViewPager2 适配器
        binding?.viewPager?.adapter = CalraNixFragmentPagerAdapter(this, fragments)

        // 添加页面变化回调
        binding?.viewPager?.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                indicatorHelper?.handlePageSelected(position)
                // Positions past the end of tabKeys still move the indicator but post no tab key.
                if (position < tabKeys.size) {
                    viewModel.currentTab.post(tabKeys[position])
                }
            }
        })

        // 通过反射放大ViewPager2内部RecyclerView的滑动阈值
        try {
            // Multiplies ViewPager2's inner RecyclerView touch slop by 5, e.g. 8 px becomes 40 px,
            // so a drag must travel further before paging. If a field lookup or read fails, the
            // exception is caught and the default slop stays.
            val recyclerViewField: Field = ViewPager2::class.java.getDeclaredField("mRecyclerView")
            recyclerViewField.isAccessible = true
            val recyclerView: RecyclerView? = binding?.viewPager?.let { recyclerViewField.get(it) as RecyclerView }

            val touchSlopField: Field = RecyclerView::class.java.getDeclaredField("mTouchSlop")
            touchSlopField.isAccessible = true

            val touchSlop: Int = touchSlopField.get(recyclerView) as Int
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
            // Converts pixels to rounded dp and adds 12, e.g. 72 px at density 3.0 gives 24 + 12 =
            // 36.
            viewModel.statusBarHeight.value = (statusBarHeight / resources.displayMetrics.density + 0.5f).toInt() + 12f
            binding?.topImage?.let {
                val layoutParams = it.layoutParams as? ConstraintLayout.LayoutParams
                // Status bar pixels plus 178 dp in pixels, e.g. 72 + 534 = 606 px at density 3.0.
                layoutParams?.height =
                    statusBarHeight + (178f * (resources.displayMetrics.density) + 0.5f).toInt()
                binding?.topImage?.layoutParams = layoutParams
            }
        }

        // 初始化StatusUI
        statusUI.apply(this, viewModel.status)
        lifecycleScope.launchWhenResumed { }
        //启用Tab切换监听
        collect(viewModel.tabEvent) { result: String ->
            tabSelector.selectTab(result)
        }
        collect(viewModel.homeEvent) { }
        collect(viewModel.notice.event) { }
        // Posts homeLoad before starting the loader.
        viewModel.homeLoad.post(true)
        viewModel.loader.start()
    }

    inner class TabSelector {
        /**
         * Closes the popup first, then loads a tab's options only when they are null or empty, and
         * always refreshes that tab. Unknown keys only close the popup.
         */
        fun selectTab(s: String) {
            viewModel.popupVisible.value = false
            when (s) {
                "1" -> {
                    val intents = viewModel.filterSource.firstOptions.value
                    if (intents == null || intents.isEmpty()) {
                        viewModel.filterSource.firstLoad.post(true)
                    }
                    viewModel.filterManager.firstTab.refresh()
                }
                "2" -> {
                    val intents = viewModel.filterSource.secondOptions.value
                    if (intents == null || intents.isEmpty()) {
                        viewModel.filterSource.load()
                    }
                    viewModel.filterManager.secondTab.refresh()
                }
                "3" -> {
                    val intents = viewModel.filterSource.thirdOptions.value
                    if (intents == null || intents.isEmpty()) {
                        viewModel.filterSource.load()
                    }
                    viewModel.filterManager.thirdTab.refresh()
                }
                "4" -> {
                    val intents = viewModel.filterSource.fourthOptions.value
                    if (intents == null || intents.isEmpty()) {
                        viewModel.filterSource.fourthLoad.post(true)
                    }
                    viewModel.filterManager.fourthTab.refresh()
                }
            }
        }
    }
}
