/*
 * Shows one tab's paged list of CalraNix items with an invite header row above it, hosted either
 * by the home screen or by the subscribe screen. onCreateView builds the adapter and header.
 * onViewCreated then sets the request parameters from the arguments, binds the status UI to the
 * view model's resource flow and starts collectors that render refreshed pages and reload the list
 * when the host's tab or filter changes. The activity-scoped HomeTabViewModel is shared with
 * sibling tabs and supplies login state, invite info and reload signals, while CalraNixViewModel
 * keeps this tab's own list state.
 */
package com.talvelor.business.ui.fragment.biddoucument

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.talvelor.business.R
import com.talvelor.business.databinding.FragmentCalraNixBinding
import com.talvelor.business.databinding.ItemInviteBinding
import com.talvelor.business.entity.CalraNixUIState
import com.talvelor.business.ui.adapter.CalraNixAdapter
import com.talvelor.business.ui.fragment.main.HomeFragment
import com.talvelor.business.ui.fragment.subscribe.SubscribeFragment
import com.talvelor.business.viewmodel.filter.CalraNixViewModel
import com.talvelor.business.viewmodel.filter.HomeTabViewModel
import com.talvelor.common.databinding.DataBindingManager
import com.talvelor.data.entity.base.CalraNixListRequestParam
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import statusui.StatusUI
import app.midevio.observers.CalraNixCollectionObserver
import app.midevio.observers.CalraNixLoginStateObserver

@AndroidEntryPoint
class CalraNixFragment: Hilt_CalraNixFragment() {

    companion object{
        /**
         * The invite check below compares the tab key with DEFAULT_POSITION + 1, so only the tab
         * whose key is 1 requests invite data.
         */
        const val DEFAULT_POSITION = 0
    }

    var binding: FragmentCalraNixBinding ?= null
    var inviteBinding : ItemInviteBinding? = null

    /**
     * With the fragment as owner, each tab instance gets its own CalraNixViewModel, so the lists
     * of sibling tabs stay separate.
     */
    val calraNixViewModel: CalraNixViewModel by viewModels(
        ownerProducer = { this }
    )

    private val homeTabViewModel: HomeTabViewModel by activityViewModels()

    @Inject
    lateinit var statusUI: StatusUI

    var adapter: CalraNixAdapter ?= null

    @SuppressLint("NotifyDataSetChanged")
    val launcher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            val type = arguments?.getInt("TAB_KEY")
            // In the collection tab the whole list is cleared after a successful result, instead
            // of one row being patched.
            if(type == HomeFragment.MY_COLLECTION){
                adapter?.data?.clear()
                adapter?.notifyDataSetChanged()
            }else{
                // The returned position counts the header rows, so the header count is subtracted.
                // For example, position 3 with one header gives index 2. A missing extra gives -1
                // - 1 = -2, getOrNull returns null and no item changes.
                val index = (result.data?.getIntExtra("position", -1) ?: -1) - (adapter?.headerLayoutCount ?: 0)
                val item = adapter?.data?.getOrNull(index) as CalraNixUIState?
                if (result.data?.hasExtra("is_collection") == true) {
                    // The item's flag is changed in place, and the following notifyDataSetChanged
                    // redraws the row.
                    item?.isCollection = result.data?.extras?.get("is_collection") as Boolean?
                }
                adapter?.notifyDataSetChanged()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val lifecycleOwner = viewLifecycleOwner
        val fragmentBinding = DataBindingUtil.inflate<FragmentCalraNixBinding>(
            inflater,
            R.layout.fragment_bid_document,
            container,
            false
        ).also { binding ->
            binding.viewModel = calraNixViewModel
            val type = arguments?.getInt("TAB_KEY")
            adapter = CalraNixAdapter(
                activity as? AppCompatActivity,
                true,
                launcher,
                calraNixViewModel.doCollectionVmBlock,
                type
            ) {
                // The login state is read each time the adapter calls this lambda, and a null
                // value counts as logged out.
                homeTabViewModel.isLogin.value == true
            }
            val inviteBindingManager = DataBindingManager(
                ItemInviteBinding.inflate(LayoutInflater.from(context))
            )
            // The header binding is tied to the view lifecycle, the same way as the fragment
            // binding below.
            viewLifecycleOwner.lifecycle.addObserver(inviteBindingManager)
            inviteBinding = inviteBindingManager.binding
            inviteBinding?.setInviteInfo(homeTabViewModel.inviteInfoUIStateLive)
            inviteBinding?.root?.let {
                // The header is added before the adapter is attached, which is why
                // headerLayoutCount offsets every position that the launcher receives.
                adapter?.addHeaderView(it)
            }
            binding.adapter = adapter
        }
        val dataBindingManager = DataBindingManager(fragmentBinding)
        lifecycleOwner.lifecycle.addObserver(dataBindingManager)
        binding = dataBindingManager.binding
        return binding?.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val tabPosition = arguments?.getInt("TAB_KEY")
        val title = arguments?.getString("BUNDLE_TITLE_KEY")
        // The page size is fixed at 15, and the tab key doubles as bType, so each tab queries its
        // own type.
        calraNixViewModel.vmBlock.requestParam = CalraNixListRequestParam(pageSize = 15, bType = tabPosition, title = title)

        statusUI.bind(this, calraNixViewModel.resourceStatusFlow)

        // launchWhenResumed suspends collection while the fragment is not resumed. Each emission
        // is rendered against the current uiState. The adapter!! relies on onCreateView having run
        // first.
        lifecycleScope.launchWhenResumed {
            calraNixViewModel.vmBlock.refreshList.collect{ uiRequestData ->
                statusUI.showList(uiRequestData, calraNixViewModel.vmBlock.uiState.value, adapter!!)
            }
        }

        // A page of the subscribe tab follows that tab's pager (its tabType) and its own filter picks
        // (saved under the subscribe source) instead of home's tab and picks.
        val subscribeHost = (parentFragment as? SubscribeFragment)?.homeViewModel
        lifecycleScope.launchWhenResumed {
            // combine only emits once both flows have produced a value, and then again on every
            // change to either one. isHomeTab is true only when the pager's current tab equals
            // this tab's key.
            if (subscribeHost != null) combine(subscribeHost.tabType, subscribeHost.localSelectFilterDataVmBlock.queryResultFlow) { tab, query ->
                homeTabViewModel.requestData(calraNixViewModel.vmBlock, tabPosition == tab, query, null)
            }.collect() else homeTabViewModel.tabReloadFlow.collect {
                homeTabViewModel.requestData(calraNixViewModel.vmBlock, isHomeTab = tabPosition == it)
            }
        }

        lifecycleScope.launchWhenResumed {
            homeTabViewModel.inviteReloadFlow.collect {
                // Only the first tab requests invite data, so one emission of the shared flow
                // triggers one request. The first tab has the key 1 (招标).
                if(tabPosition == DEFAULT_POSITION + 1){
                    homeTabViewModel.requestInviteData()
                }
            }
        }

        lifecycleScope.launchWhenResumed {
            CalraNixCollectionObserver(this@CalraNixFragment)
        }

        val parent = parentFragment
        // Only under HomeFragment does scrolling drive the float view. Dragging hides it and going
        // idle shows it again, and the settling state is ignored.
        if(parent is HomeFragment){
            binding?.recyclerView?.rv?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    when(newState){
                        RecyclerView.SCROLL_STATE_IDLE->{
                            parent.binding?.floatView?.showFloatAnim()
                        }
                        RecyclerView.SCROLL_STATE_DRAGGING->{
                            parent.binding?.floatView?.hideFloatAnim()
                        }
                    }
                }
            })
        }
        lifecycleScope.launchWhenResumed { CalraNixLoginStateObserver(this@CalraNixFragment) }
    }

    private fun scrollTo(){
        // Position 0 is the invite header when one was added, so this returns to the very top
        // before the list reloads.
        binding?.recyclerView?.rv?.smoothScrollToPosition(0)
        calraNixViewModel.vmBlock.refresh(true)
    }
}
