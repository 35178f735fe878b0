/*
 * Supplies the ViewModelProvider.Factory for the lazily created view model. It prefers the default
 * factory of the store owner in the shared lazy and otherwise uses the fragment's own default
 * factory. In SubscribeListFragment the owner is that same fragment, so both paths reach its
 * Hilt-wrapped factory.
 */
package com.talvelor.business.ui.fragment.subscribe;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FactoryProvider extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {

    public final Fragment fragment;

    public final Lazy ownerLazy;

    public FactoryProvider(Fragment fragment, Lazy ownerLazy) {
        super(0);
        this.fragment = fragment;
        this.ownerLazy = ownerLazy;
    }

    @Override
    public ViewModelProvider.Factory invoke() {
        ViewModelStoreOwner owner = (ViewModelStoreOwner) ownerLazy.getValue();
        HasDefaultViewModelProviderFactory factory = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        ViewModelProvider.Factory result = factory != null ? factory.getDefaultViewModelProviderFactory() : null;
        // Reached when the owner is not a HasDefaultViewModelProviderFactory or returns null.
        if (result == null) {
            result = fragment.getDefaultViewModelProviderFactory();
        }
        // Throws if even the fragment's factory is null.
        Intrinsics.checkNotNullExpressionValue(result, "(owner as? HasDefaultVie\u2026tViewModelProviderFactory");
        return result;
    }
}
