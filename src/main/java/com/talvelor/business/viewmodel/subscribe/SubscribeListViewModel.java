/*
 * Exposes a list block built by the injected factory and tied to this ViewModel's coroutine scope,
 * so its work is cancelled when the ViewModel is cleared.
 */
package com.talvelor.business.viewmodel.subscribe;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import com.talvelor.business.block.SubscribeListVmBlock;

/**
 * 我的订阅入口
 */
public final class SubscribeListViewModel extends ViewModel {

    public final SubscribeListVmBlock listVmBlock;

    public SubscribeListViewModel(SubscribeListVmBlock.Factory listVmBlockFactory) {
        this.listVmBlock = listVmBlockFactory.create(ViewModelKt.getViewModelScope(this));
    }
}
