/*
 * Supplies the activity's default ViewModelProvider.Factory to AccountLogOffActivity's
 * ViewModelLazy, which calls it when the view model is first requested.
 */
package com.talvelor.business.ui.activity.account;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class FactoryProvider extends Lambda implements Function0 {
    public final ComponentActivity activity;

    public FactoryProvider(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        // ViewModelLazy invokes this only while no view model is cached.
        return activity.getDefaultViewModelProviderFactory();
    }
}
