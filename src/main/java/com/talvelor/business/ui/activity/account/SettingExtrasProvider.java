/*
 * Hands SettingActivity's ViewModelLazy the activity's default CreationExtras when its
 * LogOffViewModel is created.
 */
package com.talvelor.business.ui.activity.account;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class SettingExtrasProvider extends Lambda implements Function0 {
    public final ComponentActivity activity;

    public SettingExtrasProvider(Function0 extrasProducer, ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        // Taken from the activity at creation time, so they carry whatever defaults it exposes
        // then.
        return activity.getDefaultViewModelCreationExtras();
    }
}
