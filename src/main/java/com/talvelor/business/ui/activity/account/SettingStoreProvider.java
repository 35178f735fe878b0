/*
 * Gives SettingActivity's ViewModelLazy the activity's ViewModelStore, scoping LogOffViewModel to
 * that activity.
 */
package com.talvelor.business.ui.activity.account;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class SettingStoreProvider extends Lambda implements Function0 {
    public final ComponentActivity activity;

    public SettingStoreProvider(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        // Read when the lazy first resolves, not at construction.
        return activity.getViewModelStore();
    }
}
