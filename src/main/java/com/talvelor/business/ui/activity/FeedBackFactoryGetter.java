/*
 * Function given to FeedBackActivity's ViewModelLazy that returns the activity's default view
 * model factory, which Hilt_FeedBackActivity overrides to wrap with Hilt's factory.
 */
package com.talvelor.business.ui.activity;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FeedBackFactoryGetter extends Lambda implements Function0 {
    public final ComponentActivity activity;

    public FeedBackFactoryGetter(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }

    public final ViewModelProvider.Factory invoke() {
        ViewModelProvider.Factory defaultViewModelProviderFactory = activity.getDefaultViewModelProviderFactory();
        // Throws on null, so the lazy never receives a null factory.
        Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "defaultViewModelProviderFactory");
        return defaultViewModelProviderFactory;
    }
}
