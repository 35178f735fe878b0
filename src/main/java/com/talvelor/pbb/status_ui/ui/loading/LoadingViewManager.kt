/*
 * Tracks which loads are in progress as a list of keys, exposes that list as a Boolean loading
 * flag, and carries error and tip events to optional handles. Callers add and remove keys through
 * showLoading and hideLoading. Each call copies the current list under a mutex and publishes the
 * new list on the main dispatcher. When the owner's lifecycle reaches onCreate, the manager finds
 * a root ViewGroup and passes the flows to each handle that is present. It also registers each of
 * those handles on the same lifecycle.
 */
package com.talvelor.pbb.status_ui.ui.loading

import android.app.Activity
import android.util.Log
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import app.status2.ResourceState
import com.talvelor.net.protocal.entity.Resource
import com.talvelor.pbb.status_ui.ui.error.StatusErrorHandle
import com.talvelor.pbb.status_ui.ui.tips.StatusTipsHandle
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

class LoadingViewManager(
    val lifecycleOwner: LifecycleOwner,
    private val errorHandle: StatusErrorHandle?,
    private val loadingHandle: StatusLoadingHandle?,
    private val tipsHandle: StatusTipsHandle?
) : DefaultLifecycleObserver {

    /**
     * Makes the copy-then-publish step atomic, so two concurrent calls cannot copy the same list
     * and lose one key.
     */
    private val mutex = Mutex()
    @JvmField val loadingKeys: MutableStateFlow<List<Any?>?> = MutableStateFlow(null)
    /**
     * For example, keys [a] give true; after hideLoading(a) the list is [] and this gives false.
     */
    val isLoading: Flow<Boolean> = NotEmptyFlow(loadingKeys)

    /**
     * With no replay, errors emitted while nothing collects are lost; at most 10 wait unread
     * before the oldest is dropped.
     */
    val errorEvents = MutableSharedFlow<Resource.Error>(
        replay = 0,
        extraBufferCapacity = 10,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    val tipsEvents = MutableSharedFlow<ResourceState>(
        replay = 0,
        extraBufferCapacity = 10,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    /**
     * A key that is already present is ignored, so repeated calls count once and a single
     * hideLoading clears it.
     */
    suspend fun showLoading(key: Any?) {
        if (key === null) return
        mutex.withLock {
            val keys = loadingKeys.value?.toMutableList() ?: mutableListOf()
            // Because withLock is inline, this returns from showLoading and the lock is released.
            if (keys.contains(key)) return
            keys.add(key)
            // the key list is published on the main thread
            withContext(Dispatchers.Main) {
                loadingKeys.emit(keys)
            }
        }
    }

    suspend fun hideLoading(key: Any?) {
        if (key === null) return
        mutex.withLock {
            val keys = loadingKeys.value?.toMutableList() ?: mutableListOf()
            // Unknown keys are ignored, so an extra hideLoading call does nothing.
            if (!keys.contains(key)) return
            keys.remove(key)
            withContext(Dispatchers.Main) {
                loadingKeys.emit(keys)
            }
        }
    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        Log.i("loadingViewManager", "onCreate")
        // The view comes from the constructor's owner, while the handles are registered on the
        // lifecycle passed to this callback.
        val parentView = when(val parent = lifecycleOwner) {
            is Activity -> parent.window?.decorView as? ViewGroup
            // checked before Fragment, which it extends
            is DialogFragment -> parent.dialog?.window?.decorView as? ViewGroup
            is Fragment -> parent.view as? ViewGroup ?: parent.activity?.window?.decorView as? ViewGroup
            is ViewGroup -> parent
            else -> null
        }
        // Without a root view, none of the handles are bound or registered.
        if (parentView === null) return

        loadingHandle?.let {
            it.bindLoading(
                parentView,
                isLoading,
            )
            owner.lifecycle.addObserver(it)
        }
        errorHandle?.let {
            it.showError(errorEvents, lifecycleOwner)
            owner.lifecycle.addObserver(it)
        }
        tipsHandle?.let {
            it.bindTips(tipsEvents)
            owner.lifecycle.addObserver(it)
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
        Log.i("loadingViewManager", "onDestroy")
    }

    /**
     * Each collect subscribes to loadingKeys again and does not remove repeats, so [a] followed by
     * [a,b] emits true twice.
     */
    private class NotEmptyFlow(private val flow: Flow<List<Any?>?>) : Flow<Boolean> {
        override suspend fun collect(collector: FlowCollector<Boolean>) {
            flow.collect(NotEmptyCollector(collector))
        }

        private class NotEmptyCollector(private val collector: FlowCollector<Boolean>) : FlowCollector<List<Any?>?> {
            override suspend fun emit(value: List<Any?>?) {
                collector.emit(!(value === null || value.isEmpty()))
            }
        }
    }
}
