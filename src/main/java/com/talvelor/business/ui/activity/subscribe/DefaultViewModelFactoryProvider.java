/*
 * Supplies an activity's default ViewModelProvider.Factory on demand. ViewModelLazy in
 * SubscribeManagerActivity calls invoke() when it first builds the view model.
 */
package com.talvelor.business.ui.activity.subscribe;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * 默认的ViewModel工厂提供者类，用于为特定的Activity提供默认的ViewModel工厂
 */
public final class DefaultViewModelFactoryProvider extends Lambda implements Function0 {
    public final ComponentActivity activity;

    @Override
    public Object invoke() {
        ViewModelProvider.Factory defaultViewModelProviderFactory = activity.getDefaultViewModelProviderFactory();
        // A null factory is reported here as a NullPointerException instead of failing later
        // inside ViewModelLazy.
        Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "defaultViewModelProviderFactory");
        return defaultViewModelProviderFactory;
    }

    public DefaultViewModelFactoryProvider(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }

}
