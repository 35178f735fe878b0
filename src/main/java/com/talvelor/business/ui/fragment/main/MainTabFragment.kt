/*
 * Shows the home tab item and keeps its refreshing state in step with the shared tab selection. A
 * tap reports TAB_HOME to the activity-scoped MainTabContainerViewModel. A collector on that
 * model's currentTabId runs while the view exists and sets this tab's own view model to refreshing
 * only when the current id is TAB_HOME.
 */
package com.talvelor.business.ui.fragment.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.talvelor.business.R
import com.talvelor.business.databinding.FragmentHomeTabBinding
import com.talvelor.business.viewmodel.main.MainTabContainerViewModel
import com.talvelor.business.viewmodel.main.MainTabHomeViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest

/**
 * 首页 Tab
 */
@AndroidEntryPoint
class MainTabFragment : Hilt_MainTabFragment() {

    /**
     * Scoped to this fragment, so the refreshing flag belongs to this tab only, while
     * containerViewModel is shared across the activity.
     */
    private val homeViewModel by viewModels<MainTabHomeViewModel>()

    private val containerViewModel by activityViewModels<MainTabContainerViewModel>()

    /**
     * Compared with currentTabId and sent by selectTab, so both sides use the same id.
     */
    private val tabId = "TAB_HOME"

    private var binding: FragmentHomeTabBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate<FragmentHomeTabBinding>(
            inflater, R.layout.fragment_home_tab, container, false
        ).also {
            it.lifecycleOwner = viewLifecycleOwner
            it.setClickListener(ClickListener())
            it.setTabItemState(homeViewModel.baseUIState)
        }
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding?.unbind()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs in the view's lifecycle scope, so the collector is cancelled with the view, and a
        // new view starts a new collector.
        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            // collectLatest cancels unfinished handling of an older id when a newer one arrives.
            containerViewModel.currentTabId.collectLatest {
                // An id of "TAB_HOME" sets refreshing to true, and any other id sets it to false.
                homeViewModel.setRefreshing(it == tabId)
            }
        }
    }

    inner class ClickListener {
        fun onTabItemClick() {
            // Only reports the id. The refreshing flag changes through the collector above when
            // currentTabId emits.
            containerViewModel.selectTab(tabId)
        }
    }
}
