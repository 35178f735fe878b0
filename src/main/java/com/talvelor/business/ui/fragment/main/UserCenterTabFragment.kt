/*
 * Shows a tab whose layout gets a click handler and the home view model's UI state. An
 * activity-scoped container view model holds the selected tab id, and its flow is collected while
 * the view exists. The home view model refreshes only while that id matches this tab. Clicking the
 * tab selects it through the same container view model.
 */
package com.talvelor.business.ui.fragment.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewmodel.CreationExtras
import com.talvelor.business.databinding.FragmentUserCenterTabBinding
import com.talvelor.business.viewmodel.main.MainTabContainerViewModel
import com.talvelor.business.viewmodel.main.MainTabHomeViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collect

/**
 * 用户中心 Tab
 */
@AndroidEntryPoint
class UserCenterTabFragment : Hilt_UserCenterTabFragment() {

    /**
     * Must equal the id sent to selectTab and the one compared in onViewCreated.
     */
    private val tabId = "TAB_USER_CENTER"

    var binding: FragmentUserCenterTabBinding? = null

    /**
     * The owner is this fragment, so homeViewModel is scoped to the fragment, not the activity.
     */
    private val ownerLazy: Lazy<ViewModelStoreOwner> = lazy(LazyThreadSafetyMode.NONE) { this@UserCenterTabFragment }

    private val homeViewModel by createViewModelLazy(
        viewModelClass = MainTabHomeViewModel::class,
        storeProducer = { ownerLazy.value.viewModelStore },
        extrasProducer = {
            ownerLazy.value.let {
                if (it is HasDefaultViewModelProviderFactory) it.defaultViewModelCreationExtras else CreationExtras.Empty
            }
        },
        factoryProducer = {
            ownerLazy.value.let {
                if (it is HasDefaultViewModelProviderFactory) it.defaultViewModelProviderFactory else this@UserCenterTabFragment.defaultViewModelProviderFactory
            }
        }
    )

    /**
     * Shared by every fragment of the activity, so a tab selection reaches all tabs.
     */
    private val containerViewModel by activityViewModels<MainTabContainerViewModel>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentUserCenterTabBinding.inflate(inflater, container, false)
        // Lets the layout observe tabState only while the view is alive.
        binding?.lifecycleOwner = viewLifecycleOwner
        binding?.fragment = TabClickHandler()
        binding?.tabState = homeViewModel.baseUIState

        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding?.unbind()
        // Drops the reference so the destroyed view is not kept; binding stays null until the next
        // onCreateView.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs in the view's lifecycle scope and is cancelled when the view is destroyed. For
        // example, an emitted "TAB_USER_CENTER" gives setRefreshing(true), and any other id gives
        // false.
        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            containerViewModel.currentTabId.collect {
                homeViewModel.setRefreshing(it == tabId)
            }
        }
    }

    inner class TabClickHandler {
        fun onTabItemClick() = containerViewModel.selectTab(tabId)
    }

}
