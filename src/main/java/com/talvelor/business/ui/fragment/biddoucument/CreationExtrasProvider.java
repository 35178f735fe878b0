/*
 * Supplies CreationExtras for the lazy view model. It reads the owner from the shared lazy and
 * takes its default extras when the owner provides them. Otherwise it returns an empty set.
 */
package com.talvelor.business.ui.fragment.biddoucument;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class CreationExtrasProvider extends Lambda implements Function0 {
    public final Lazy ownerLazy;

    /**
     * Only the lazy is stored.
     */
    public CreationExtrasProvider(Function0 function0, Lazy lazy) {
        super(0);
        this.ownerLazy = lazy;
    }

    @Override
    public Object invoke() {
        Lazy lazy = ownerLazy;
        CreationExtras creationExtras = null;
        // Calling getValue on the lazy resolves the owner on first use. Later reads get the same
        // cached instance.
        ViewModelStoreOwner viewModelStoreOwner = (ViewModelStoreOwner) lazy.getValue();
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ?
                (HasDefaultViewModelProviderFactory) viewModelStoreOwner :
                null;
        if (hasDefaultViewModelProviderFactory != null) {
            creationExtras = hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras();
        }
        // Example: an owner that is not a HasDefaultViewModelProviderFactory, or one that returns
        // null extras, gives CreationExtras.Empty.
        return creationExtras == null ? CreationExtras.Empty.INSTANCE : creationExtras;
    }
}
