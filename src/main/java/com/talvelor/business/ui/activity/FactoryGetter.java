/*
 * Function that returns the given activity's default view model factory, read again on each call;
 * for the Hilt base activities this is the Hilt-wrapped factory.
 */
package com.talvelor.business.ui.activity;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FactoryGetter extends Lambda implements Function0 {
    public final ComponentActivity activity;

    public FactoryGetter(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }

    public final ViewModelProvider.Factory invoke() {
        ViewModelProvider.Factory defaultViewModelProviderFactory = activity.getDefaultViewModelProviderFactory();
        // Throws instead of returning null, so the view model lazy never receives a null factory.
        Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "defaultViewModelProviderFactory");
        return defaultViewModelProviderFactory;
    }
}
