/*
 * Hosts one tab of the main screen by inflating a bare FragmentContainerView and filling it with
 * the child fragment for that tab's key. The key comes from the activity-scoped
 * MainTabContainerViewModel's tab config, picked by the position parsed from this fragment's tag,
 * and is written into the fragment-scoped MainTabItemViewModel. A second collector then reacts to
 * that view model's selectedTab and swaps the child fragment.
 */
package com.talvelor.business.ui.fragment.main

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentContainerView
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewmodel.CreationExtras
import com.talvelor.business.viewmodel.main.MainTabContainerViewModel
import com.talvelor.business.viewmodel.main.MainTabItemViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.update

@AndroidEntryPoint
class MainTabItemFragment : Hilt_MainTabItemFragment() {

    /**
     * Scoped to this fragment through owner; since a Fragment provides default creation extras and
     * a default factory, the first branch of both checks is taken.
     */
    private val tabItemViewModel by createViewModelLazy(
        MainTabItemViewModel::class,
        { owner.value.viewModelStore },
        {
            val provider = owner.value
            if (provider is HasDefaultViewModelProviderFactory)
                provider.defaultViewModelCreationExtras
            else
                CreationExtras.Empty
        },
        {
            val provider = owner.value
            if (provider is HasDefaultViewModelProviderFactory)
                provider.defaultViewModelProviderFactory
            else
                defaultViewModelProviderFactory
        }
    )

    // Tab position taken from the part of the fragment tag after the last "_"
    private val tabIndex by lazy {
        // For example "tab_2" gives 2, while a null tag or a suffix such as "x" gives 0.
        tag?.split("_")?.lastOrNull()?.toIntOrNull() ?: 0
    }

    /**
     * Held by the activity, so every tab item reads the same tab config.
     */
    private val containerViewModel: MainTabContainerViewModel by createViewModelLazy(
        MainTabContainerViewModel::class,
        { requireActivity().viewModelStore },
        { requireActivity().defaultViewModelCreationExtras },
        { requireActivity().defaultViewModelProviderFactory }
    )

    private val owner: Lazy<ViewModelStoreOwner> = lazy(LazyThreadSafetyMode.NONE) { this }

    /**
     * The fragment's own container id, stable across recreation, so restored child fragments find
     * their container again.
     */
    private val containerId by lazy {
        id
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = FragmentContainerView(requireContext()).apply {
        id = containerId
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            containerViewModel.tabConfigState.collect {
                // A null config or an index past the end of tabKeys gives null rather than
                // throwing.
                val selected = it?.tabKeys?.getOrNull(tabIndex)
                tabItemViewModel.selectedTabState.update { selected }
            }
        }

        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            tabItemViewModel.selectedTab.collect {
                Log.i("TAbKey:", it.toString())
                // Skips the transaction when a child tagged with this key already exists, such as
                // one restored by the child fragment manager, so it is not recreated.
                if (childFragmentManager.findFragmentByTag(it) == null) {
                    childFragmentManager.beginTransaction().apply {
                        // Any key other than the three listed falls back to MainTabFragment.
                        val target = when (it) {
                            "TAB_HOME" -> MainTabFragment::class.java
                            "TAB_USER_CENTER" -> UserCenterTabFragment::class.java
                            "TAB_SUBSCRIBE" -> SubscribeTabFragment::class.java
                            else -> MainTabFragment::class.java
                        }
                        // Tagging the child with the key lets the lookup above find it on later
                        // emissions, and committing now makes it visible to that lookup at once.
                        replace(containerId, target, null, it)

                    }.commitNowAllowingStateLoss()
                }
            }
        }
    }
}
