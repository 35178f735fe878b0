/*
 * Shows a data-bound tab whose UI state comes from a fragment-scoped home view model, while an
 * activity-scoped container view model, shared with sibling fragments, reports the selected tab.
 * onViewCreated collects that selection and sets refreshing only when it matches this tab's tag.
 * The binding exists only between onCreateView and onDestroyView.
 */
package com.talvelor.business.ui.fragment.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.talvelor.business.databinding.FragmentSubscribeTabBinding
import com.talvelor.business.viewmodel.main.MainTabContainerViewModel
import com.talvelor.business.viewmodel.main.MainTabHomeViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest

@AndroidEntryPoint
class SubscribeTabFragment : Hilt_SubscribeTabFragment() {
    private val homeViewModelDelegate = viewModels<MainTabHomeViewModel>()
    private val containerViewModelDelegate = activityViewModels<MainTabContainerViewModel>()
    private val tag = "TAB_SUBSCRIBE"
    /**
     * Nullable so the view can be released while the fragment instance lives on.
     */
    private var binding: FragmentSubscribeTabBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        this.binding = FragmentSubscribeTabBinding.inflate(inflater, container, false).also {
            // Lets observable data in the layout follow the view's lifecycle.
            it.lifecycleOwner = viewLifecycleOwner
            it.fragmentCallback = ClickHandler()
            it.tabState = homeViewModelDelegate.value.baseUIState
        }
        return this.binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        this.binding?.unbind()
        this.binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Refresh this tab whenever it becomes the selected one
        this@SubscribeTabFragment.viewLifecycleOwner
            .lifecycleScope.launchWhenCreated {
                // collectLatest drops work for an older id once a newer one arrives;
                // "TAB_SUBSCRIBE" sets refreshing true, any other id false.
                containerViewModelDelegate.value.currentTabId.collectLatest {
                    homeViewModelDelegate.value.setRefreshing(it == tag)
                }
            }
    }

    val containerViewModel get() = containerViewModelDelegate.value
    val tabType get() = tag

    inner class ClickHandler {
        /**
         * Gives layout expressions the fragment through the binding's callback variable.
         */
        @JvmField val fragment = this@SubscribeTabFragment
    }
}
