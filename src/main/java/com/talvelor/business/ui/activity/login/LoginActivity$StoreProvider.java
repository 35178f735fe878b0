/*
 * Gives ViewModelLazy the login activity's ViewModelStore, where the view model is cached.
 */
package com.talvelor.business.ui.activity.login;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LoginActivity$StoreProvider extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    public final ComponentActivity activity;

    public LoginActivity$StoreProvider(ComponentActivity component) {
        super(0);
        this.activity = component;
    }

    @Override
    public final ViewModelStore invoke() {
        // A view model held in this store survives configuration changes and is cleared when the
        // activity finishes for good.
        ViewModelStore viewModelStore = activity.getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "viewModelStore");
        return viewModelStore;
    }
}
