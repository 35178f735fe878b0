/*
 * Gives ViewModelLazy the login activity's ViewModel factory, fetched when invoke() runs.
 */
package com.talvelor.business.ui.activity.login;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LoginActivity$FactoryProvider extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
    public final ComponentActivity activity;

    public LoginActivity$FactoryProvider(ComponentActivity component) {
        super(0);
        this.activity = component;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        // Virtual dispatch reaches Hilt_LoginActivity's override, so the Hilt-wrapped factory is
        // returned.
        ViewModelProvider.Factory defaultViewModelProviderFactory = activity.getDefaultViewModelProviderFactory();
        Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "defaultViewModelProviderFactory");
        return defaultViewModelProviderFactory;
    }
}
