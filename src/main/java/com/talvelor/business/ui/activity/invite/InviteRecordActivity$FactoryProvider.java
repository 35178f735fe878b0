/*
 * Lets ViewModelLazy obtain InviteRecordActivity's ViewModel factory lazily. The factory is
 * fetched from the activity at invoke() time, not when the lambda is created.
 */
package com.talvelor.business.ui.activity.invite;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class InviteRecordActivity$FactoryProvider extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
    public final ComponentActivity activity;

    public InviteRecordActivity$FactoryProvider(ComponentActivity component) {
        super(0);
        this.activity = component;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        // Dispatches to the override in Hilt_InviteRecordActivity, so the returned factory is the
        // Hilt-wrapped one rather than the plain platform factory.
        ViewModelProvider.Factory defaultViewModelProviderFactory = activity.getDefaultViewModelProviderFactory();
        Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "defaultViewModelProviderFactory");
        return defaultViewModelProviderFactory;
    }
}
