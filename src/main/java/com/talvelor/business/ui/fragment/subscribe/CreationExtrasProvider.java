/*
 * Supplies the CreationExtras for the lazily created view model by reading the default creation
 * extras of the store owner held in a shared lazy. The owner is resolved only when extras are
 * first asked for.
 */
package com.talvelor.business.ui.fragment.subscribe;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class CreationExtrasProvider extends Lambda<CreationExtras> implements Function0<CreationExtras> {

    public final Lazy ownerLazy;

    // The extras producer is not used; the extras come from the owner's defaults.
    public CreationExtrasProvider(Function0<? extends CreationExtras> extrasProducer, Lazy ownerLazy) {
        super(0);

        this.ownerLazy = ownerLazy;
    }

    @Override
    public CreationExtras invoke() {
        ViewModelStoreOwner owner = (ViewModelStoreOwner) ownerLazy.getValue();
        HasDefaultViewModelProviderFactory factory = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        CreationExtras result = factory != null ? factory.getDefaultViewModelCreationExtras() : null;
        // An owner that does not implement HasDefaultViewModelProviderFactory, or that returns
        // null, gets CreationExtras.Empty, so the result is never null.
        if (result == null) {
            result = CreationExtras.Empty.INSTANCE;
        }
        return result;
    }
}
