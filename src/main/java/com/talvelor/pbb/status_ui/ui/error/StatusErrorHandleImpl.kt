/*
 * Shows a non-cancelable error dialog for each Resource.Error from the most recently submitted
 * flow. showError stores the flow and the owner that hosts the dialog. onCreate collects on the
 * observer's lifecycle scope while it is started, and onDestroy drops the stored owner.
 */
package com.talvelor.pbb.status_ui.ui.error

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import app.account.usecase.LogOffAccountUseCase
import app.error.ErrorConfirmCallback
import com.talvelor.common.dialog.CommonDialog
import com.talvelor.common.dialog.show
import com.talvelor.net.protocal.entity.Resource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.onEach
import util.findActivity

class StatusErrorHandleImpl(val dialogHelper: LogOffAccountUseCase?) :
    StatusErrorHandle {

    private var lifecycleOwner: LifecycleOwner? = null

    /**
     * Starts null, so nothing is emitted until showError submits a flow; a StateFlow ignores
     * setting the same flow instance again.
     */
    private val errorState = MutableStateFlow<Flow<Resource.Error>?>(null)

    // Always follows the most recently submitted error flow
    private val errorFlow = errorState.flatMapLatest { flow ->
        return@flatMapLatest kotlinx.coroutines.flow.flow {
            flow?.let { emitAll(it) }
        }
    }

    override fun showError(error: Flow<Resource.Error>?, owner: LifecycleOwner?) {
        // A null flow is ignored, keeping the previous flow and owner.
        error ?: return
        this.lifecycleOwner = owner
        errorState.value = error
    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        owner.lifecycleScope.launchWhenStarted {
            errorFlow.onEach { error ->
                val owner = lifecycleOwner
                val activity = owner?.findActivity()
                // The owner type picks the manager: a fragment uses its child manager, so the
                // dialog is scoped to it; other owners show nothing.
                val fragmentManager = when (owner) {
                    is FragmentActivity -> owner.supportFragmentManager
                    is Fragment -> owner.childFragmentManager
                    is FragmentManager -> owner
                    else -> null
                }
                if (error != null) fragmentManager?.apply {
                    // The shared tag keeps dialogs from stacking when errors arrive while one is
                    // still showing.
                    findFragmentByTag("PAGE_ERROR_DIALOG") ?: CommonDialog.factory.show(
                        this, "PAGE_ERROR_DIALOG",
                        content = error.errorMsg ?: "网络异常，请确认网络是否通畅",
                        title = "温馨提示",
                        confirmCallback = ErrorConfirmCallback(error, activity, this@StatusErrorHandleImpl),
                        cancelable = false
                    )
                }
            }.collect()
        }
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        // Later errors then resolve no fragment manager, so nothing is shown.
        this.lifecycleOwner = null
    }
}
