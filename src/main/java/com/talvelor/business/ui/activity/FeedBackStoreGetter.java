/*
 * Function given to FeedBackActivity's ViewModelLazy that returns the activity's ViewModelStore,
 * where the view model is looked up and kept.
 */
package com.talvelor.business.ui.activity;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FeedBackStoreGetter extends Lambda implements Function0 {
    public final ComponentActivity activity;

    public FeedBackStoreGetter(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }

    public final ViewModelStore invoke() {
        ViewModelStore viewModelStore = activity.getViewModelStore();
        // Fails at once if the store is null.
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "viewModelStore");
        return viewModelStore;
    }
}
