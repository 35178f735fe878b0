/*
 * Function given to BrowsePicActivity's ViewModelLazy that returns the activity's ViewModelStore,
 * where the view model is looked up and kept.
 */
package com.talvelor.business.ui.activity;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class StoreGetter extends Lambda implements Function0 {
    public final ComponentActivity activity;

    public StoreGetter(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }

    public final ViewModelStore invoke() {
        ViewModelStore viewModelStore = activity.getViewModelStore();
        // A null store throws here rather than reaching the lazy.
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "viewModelStore");
        return viewModelStore;
    }
}
