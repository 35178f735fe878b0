/*
 * Gives AccountLogOffActivity's ViewModelLazy the activity's ViewModelStore, so the view model
 * lives in that store and survives configuration changes.
 */
package com.talvelor.business.ui.activity.account;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class StoreProvider extends Lambda implements Function0 {
    public final ComponentActivity activity;

    public StoreProvider(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        // Called when the lazy resolves, not at construction.
        return activity.getViewModelStore();
    }
}
