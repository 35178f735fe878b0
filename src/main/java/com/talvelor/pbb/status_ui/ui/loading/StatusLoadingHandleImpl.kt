/*
 * Shows or hides a LoadingView in a container, driven by a Boolean flow passed to bindLoading.
 * bindLoading stores the container and pushes the flow into a replaying shared flow. onCreate adds
 * a new LoadingView to that container and starts two collectors: one copies the latest flow's
 * values into a StateFlow, and the other starts or stops the view from that state. The container
 * is read only in onCreate, so bindLoading must run first for the view to be added. onDestroy
 * removes the view and clears the container.
 */
package com.talvelor.pbb.status_ui.ui.loading

import android.util.Log
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.talvelor.common.widght.LoadingView
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.update

class StatusLoadingHandleImpl : StatusLoadingHandle {

    var loadingView: LoadingView? = null

    var container: ViewGroup? = null

    // 只收集最近一次绑定的 loading flow
    private val loadingRequests = MutableSharedFlow<Flow<Boolean>>(replay = 1)
    /**
     * Binding a new flow cancels collection of the previous one. replay = 1 lets a flow bound
     * before onCreate still reach the collector started there.
     */
    val loadingFlow = loadingRequests.flatMapLatest {
        flow {
            emitAll(it)
        }
    }
    /**
     * StateFlow skips equal consecutive values, so two true values in a row call startLoading only
     * once.
     */
    private val loadingState = MutableStateFlow(false)

    override fun bindLoading(
        container: ViewGroup?,
        loading: Flow<Boolean>?,
    ) {
        // A null flow keeps the earlier container and binding.
        if (loading == null) return
        this.container = container
        loadingRequests.tryEmit(loading)
    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        Log.i("loadingViewManager", "loading onCreate")
        container?.let { view ->

            if (loadingView != null) {
                view.removeView(loadingView)
            }
            loadingView = LoadingView(view.context)
            view.addView(loadingView)
        }

        owner.lifecycleScope.launchWhenStarted {
            loadingFlow.collect {
                loadingState.update { _ ->
                    it
                }
            }
        }

        owner.lifecycleScope.launchWhenStarted {
            loadingState.collect {
                if (it) {
                    // Raises the view above children added after it.
                    loadingView?.bringToFront()
                    loadingView?.startLoading()
                } else {
                    loadingView?.stopLoading()
                }
            }
        }
    }

    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
    }

    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
    }

    override fun onStop(owner: LifecycleOwner) {
        super.onStop(owner)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        Log.i("loadingViewManager", "loading onDestroy")
        container?.let {
            if (loadingView != null) {
                it.removeView(loadingView)
            }
            container = null
        }
    }
}
