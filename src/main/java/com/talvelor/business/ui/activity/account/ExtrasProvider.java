/*
 * Supplies the activity's default CreationExtras to AccountLogOffActivity's ViewModelLazy as its
 * extras producer.
 */
package com.talvelor.business.ui.activity.account;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ExtrasProvider extends Lambda implements Function0 {
    public final ComponentActivity activity;

    public ExtrasProvider(Function0 extrasProducer, ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        // The lazy calls this when creating the view model, so the extras come from the activity
        // at that moment.
        return activity.getDefaultViewModelCreationExtras();
    }
}
