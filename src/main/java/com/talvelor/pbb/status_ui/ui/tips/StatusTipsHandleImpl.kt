/*
 * Shows the message of each tip state as a toast on the owner's page. bindTips pushes a flow into
 * a shared flow that replays its latest entry. The collector started in onCreate follows only the
 * newest bound flow, so a flow bound before onCreate is still picked up. onCreate runs only once
 * the instance has been added as an observer of the owner's lifecycle.
 */
package com.talvelor.pbb.status_ui.ui.tips

import android.app.Activity
import android.content.Context
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import app.status2.ResourceState
import com.talvelor.common.widght.CustomToastUtils
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.flatMapLatest

class StatusTipsHandleImpl : StatusTipsHandle {

    // 只收集最近一次绑定的提示 flow
    private val tipsRequests = MutableSharedFlow<Flow<ResourceState>>(replay = 1)

    /**
     * Binding a newer flow cancels collection of the previous one, so tips from a replaced flow
     * stop arriving.
     */
    private val tipsFlow = tipsRequests.flatMapLatest { it }

    override fun bindTips(loading: Flow<ResourceState>?) {
        // A null flow keeps the earlier binding.
        if (loading == null) return
        tipsRequests.tryEmit(loading)
    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        // Tips arriving while the owner is below STARTED wait until it is started again.
        owner.lifecycleScope.launchWhenStarted {
            tipsFlow.collect { state ->
                val message = state.message
                // The context is looked up for each state, so a fragment that is detached at that
                // moment yields null.
                val context: Context? = when (owner) {
                    is Activity -> owner
                    is Fragment -> owner.context
                    else -> null
                }
                // A state with a null or empty message shows nothing, and neither does an owner
                // that is neither an Activity nor a Fragment.
                if (context != null && !message.isNullOrEmpty()) {
                    CustomToastUtils.showToast(context, message)
                }
            }
        }
    }
}
