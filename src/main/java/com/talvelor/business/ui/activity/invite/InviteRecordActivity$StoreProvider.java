/*
 * Lets ViewModelLazy obtain InviteRecordActivity's ViewModelStore, so the view model is cached in
 * the activity's store.
 */
package com.talvelor.business.ui.activity.invite;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class InviteRecordActivity$StoreProvider extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    public final ComponentActivity activity;

    public InviteRecordActivity$StoreProvider(ComponentActivity component) {
        super(0);
        this.activity = component;
    }

    @Override
    public final ViewModelStore invoke() {
        // The store belongs to the activity, so a view model kept in it outlives configuration
        // changes and is cleared when the activity finishes for good.
        ViewModelStore viewModelStore = activity.getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "viewModelStore");
        return viewModelStore;
    }
}
