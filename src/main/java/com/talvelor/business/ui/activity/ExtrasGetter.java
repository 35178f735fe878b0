/*
 * Function that returns the given activity's default creation extras, read again on each call,
 * when the view model lazy asks for them.
 */
package com.talvelor.business.ui.activity;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ExtrasGetter extends Lambda implements Function0 {
    public final ComponentActivity activity;

    // The extras producer is not used; the activity's default extras are always returned.
    public ExtrasGetter(Function0 extrasProducer, ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }

    public final CreationExtras invoke() {
        CreationExtras defaultViewModelCreationExtras = this.activity.getDefaultViewModelCreationExtras();
        // A null from the activity throws here at once instead of being passed on to the view
        // model factory.
        Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "this.defaultViewModelCreationExtras");
        return defaultViewModelCreationExtras;
    }
}
