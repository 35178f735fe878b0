/*
 * Fills the bottom bar's three containers with MainTabItemFragment instances and binds the layout
 * to the activity-scoped MainTabContainerViewModel, so the tab items can share the same selection
 * state. All missing items are added in one transaction. Items that the fragment manager restored
 * under their tags are left in place.
 */
package com.talvelor.business.ui.fragment.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import com.talvelor.business.R
import com.talvelor.business.databinding.FragmentMainTabContainerBinding
import com.talvelor.business.viewmodel.main.MainTabContainerViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * 底部导航栏：三个容器各放一个 MainTabItemFragment，标签的末位就是它在 tabKeys 中的序号
 */
@AndroidEntryPoint
class MainTabContainerFragment : Hilt_MainTabContainerFragment() {

    /**
     * Scoped to the host activity, so MainTabFragment and any other fragment asking for it get
     * this same instance.
     */
    private val containerViewModel by activityViewModels<MainTabContainerViewModel>()

    private var binding: FragmentMainTabContainerBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate<FragmentMainTabContainerBinding>(
            inflater, R.layout.fragment_main_tab_container, container, false
        ).also {
            it.lifecycleOwner = viewLifecycleOwner
            it.setModel(containerViewModel)
        }
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val transaction = childFragmentManager.beginTransaction()
        // Index 0, 1 and 2 give the tags tab_0, tab_1 and tab_2 for fcvOne, fcvTwo and fcvThree.
        listOf(R.id.fcvOne, R.id.fcvTwo, R.id.fcvThree).forEachIndexed { index, containerId ->
            val tag = "tab_$index"
            // Restored tab items are kept, so their selection survives recreation.
            if (childFragmentManager.findFragmentByTag(tag) == null) {
                // Passes the class with null arguments, so the fragment manager creates the
                // instance.
                transaction.add(containerId, MainTabItemFragment::class.java, null, tag)
            }
        }
        // Committed even when nothing was added, as happens when all three items were restored;
        // the empty transaction changes nothing.
        transaction.commit()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding?.unbind()
        binding = null
    }
}
