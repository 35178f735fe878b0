/*
 * Switches between tab pages held as child fragments, driven by the tab tag that the
 * activity-scoped view model emits. Each tag is resolved to an existing child found by that tag,
 * or to a new instance. One transaction then hides every other child and caps it at STARTED, and
 * adds the target if needed, shows it and lets it reach RESUMED. The binding is wrapped in a
 * manager that observes the view lifecycle, and activity results are passed on to all children.
 */
package com.talvelor.business.ui.fragment.main

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import com.talvelor.business.R
import com.talvelor.business.databinding.FragmentFeatureMainVpBinding
import com.talvelor.business.ui.fragment.account.UserCenterFragment
import com.talvelor.business.ui.fragment.subscribe.SubscribeFragment
import com.talvelor.business.viewmodel.main.MainTabContainerViewModel
import com.talvelor.common.databinding.DataBindingManager
import dagger.hilt.android.AndroidEntryPoint
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest

@AndroidEntryPoint
class MainViewPagerFragment : Hilt_MainViewPagerFragment() {

    /**
     * Set in onCreateView and read while switching tabs to toggle the two containers' visibility.
     */
    private lateinit var dataBindingManager: DataBindingManager<FragmentFeatureMainVpBinding>

    /**
     * Shared with the host activity, so anything in that activity that changes currentTabId drives
     * the switch here.
     */
    private val viewModel: MainTabContainerViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = FragmentFeatureMainVpBinding.inflate(
            inflater,
            container,
            false
        )
        val owner = viewLifecycleOwner
        val manager = DataBindingManager(binding)
        if (binding != null) {
            // the manager follows the view lifecycle
            owner.lifecycle.addObserver(manager)
        }
        dataBindingManager = manager
        return manager.binding?.root
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every child receives the result, hidden ones included.
        for (fragment in childFragmentManager.fragments) {
            fragment?.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            // Records whether a tag has already been handled, so the first tag switches with no
            // delay.
            val fist = Ref.BooleanRef()
            viewModel.currentTabId.collectLatest { targetTag ->
                if (fist.element) {
                    // Later tags wait 60 ms. Because collectLatest cancels this block when a newer
                    // tag arrives, rapid changes collapse into the last one.
                    delay(60)
                }
                if (!targetTag.isNullOrBlank()) {
                    childFragmentManager.beginTransaction().apply {
                        // Reusing the tagged instance keeps that tab's state. An unknown tag
                        // yields a plain empty Fragment, which is added under that tag.
                        val targetFragment: Fragment =
                            childFragmentManager.findFragmentByTag(targetTag) ?: when (targetTag) {
                                "TAB_HOME" -> HomeFragment()
                                "TAB_SUBSCRIBE" -> SubscribeFragment()
                                "TAB_USER_CENTER" -> UserCenterFragment()
                                else -> Fragment()
                            }
                        // A target that is already resumed is the visible tab, so the transaction
                        // begun above is never committed.
                        if (targetFragment.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                            // when the target tab is already resumed.
                        } else {
                            childFragmentManager.fragments.forEach {
                                // Capping the other tabs at STARTED keeps the target as the only
                                // resumed tab.
                                if (it != targetFragment) {
                                    // hide the currently displayed.
                                    hide(it)
                                        .setMaxLifecycle(it, Lifecycle.State.STARTED)
                                }
                            }
                            // Checked again because targetFragment may be a new instance that has
                            // not been added yet.
                            if (childFragmentManager.findFragmentByTag(targetTag) == null) {
                                // create the target tab.
                                add(R.id.fcvContent, targetFragment, targetTag)
                            }
                            // operate the destination.
                            show(targetFragment)
                                .setMaxLifecycle(targetFragment, Lifecycle.State.RESUMED)
                            dataBindingManager.binding?.fcvContent0?.visibility = View.INVISIBLE
                            dataBindingManager.binding?.fcvContent?.visibility = View.VISIBLE
                            // Runs synchronously, so the next tag sees the updated fragment list,
                            // and it goes ahead even after state has been saved.
                            commitNowAllowingStateLoss()
                        }
                    }
                }
                fist.element = true
            }
        }
    }

    companion object {
        private const val defaultIndex = 0
    }

}
