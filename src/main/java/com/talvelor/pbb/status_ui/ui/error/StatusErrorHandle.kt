package com.talvelor.pbb.status_ui.ui.error

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.talvelor.net.protocal.entity.Resource
import kotlinx.coroutines.flow.Flow

/**
 * 通用的错误处理
 */
interface StatusErrorHandle : DefaultLifecycleObserver {
    /**
     * Shows each error of the flow on the owner's page.
     */
    fun showError(error: Flow<Resource.Error>?, owner: LifecycleOwner?)
}
