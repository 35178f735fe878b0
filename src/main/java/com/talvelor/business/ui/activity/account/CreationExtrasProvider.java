/*
 * Supplies the activity's default CreationExtras to a ViewModelLazy each time it is invoked. Only
 * the activity argument is stored, and invoke reads the extras from it and checks the result is
 * non-null before returning it.
 */
package com.talvelor.business.ui.activity.account;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CreationExtrasProvider extends Lambda implements Function0 {
    public final ComponentActivity activity;

    public CreationExtrasProvider(Function0 function0, ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        // Read at invoke time rather than in the constructor, so the extras reflect the activity
        // as it is when the view model is actually created.
        CreationExtras defaultViewModelCreationExtras = this.activity.getDefaultViewModelCreationExtras();
        Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "this.defaultViewModelCreationExtras");
        return defaultViewModelCreationExtras;
    }
}
