/*
 * Supplies an activity's ViewModelStore on demand. ViewModelLazy in SubscribeManagerActivity calls
 * invoke() to find where the view model is kept and reused.
 */
package com.talvelor.business.ui.activity.subscribe;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * 提供ViewModelStore的类，用于在Activity中提供ViewModelStore实例
 */
public final class ViewModelStoreProvider extends Lambda implements Function0 {
    public final ComponentActivity activity;

    @Override
    public Object invoke() {
        ViewModelStore viewModelStore = activity.getViewModelStore();
        // A null store is reported at once as a NullPointerException that names the expression.
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "viewModelStore");
        return viewModelStore;
    }

    public ViewModelStoreProvider(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }

}
