/*
 * Supplies the ViewModelProvider.Factory for the view model lazy. It uses the shared owner's
 * default factory when that owner implements HasDefaultViewModelProviderFactory and returns a
 * non-null factory. Otherwise it falls back to the fragment's own default factory. When the owner
 * is the fragment itself, as in SelectSubscribeTypeDialog, both paths give the same factory.
 */
package com.talvelor.business.ui.dialog;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SelectSubscribeTypeDialog$ViewModelFactoryProvider extends Lambda implements Function0 {
    public final Fragment fragment;
    public final Lazy lazy;

    @Override
    public Object invoke() {
        ViewModelProvider.Factory providerFactory;
        ViewModelStoreOwner owner = (ViewModelStoreOwner) lazy.getValue();
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory;
        boolean isHasDefaultViewModelProviderFactory = owner instanceof HasDefaultViewModelProviderFactory;
        hasDefaultViewModelProviderFactory = isHasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        if (hasDefaultViewModelProviderFactory != null) {
            providerFactory =  hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory();
            if (providerFactory != null) {
                return providerFactory;
            }
        }

        // Fallback path; a null factory fails the not-null check instead of being returned.
        providerFactory =  fragment.getDefaultViewModelProviderFactory();
        Intrinsics.checkNotNullExpressionValue(providerFactory, "(owner as? HasDefaultVie\u2026tViewModelProviderFactory");
        return providerFactory;
    }

    public SelectSubscribeTypeDialog$ViewModelFactoryProvider( Fragment fragment,  Lazy lazy) {
        super(0);
        this.fragment = fragment;
        this.lazy = lazy;
    }
}
