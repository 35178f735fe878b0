package com.talvelor.pbb.status_ui.ui.loading;

import android.view.ViewGroup;

import androidx.lifecycle.DefaultLifecycleObserver;

import kotlinx.coroutines.flow.Flow;

/**
 * 通用的加载状态处理
 */
public interface StatusLoadingHandle extends DefaultLifecycleObserver {
    /**
     * 绑定加载
     * @param loading 加载状态
     */
    void bindLoading(ViewGroup vgLoadingContainer, Flow<Boolean> loading);

}
