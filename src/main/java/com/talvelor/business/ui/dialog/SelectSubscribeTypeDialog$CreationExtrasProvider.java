/*
 * Supplies the CreationExtras for the view model lazy built in SelectSubscribeTypeDialog. It
 * resolves the shared owner lazy, and when that owner implements
 * HasDefaultViewModelProviderFactory, it returns the owner's default creation extras. Otherwise,
 * or when those extras are null, it returns CreationExtras.Empty, so the result is never null.
 */
package com.talvelor.business.ui.dialog;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class SelectSubscribeTypeDialog$CreationExtrasProvider extends Lambda implements Function0 {
    public final Lazy lazy;

    @Override
    public Object invoke() {
        CreationExtras  t;
        // Reading the lazy resolves the owner on first use; the store and factory providers share
        // this lazy, so all of them see the same owner.
        ViewModelStoreOwner owner = (ViewModelStoreOwner) lazy.getValue();
        boolean hasDefaultFactory = owner instanceof HasDefaultViewModelProviderFactory;
        Object owner1 = null;
        if (hasDefaultFactory) {
            owner1 = owner;
        }
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = (HasDefaultViewModelProviderFactory) owner1;
        if(hasDefaultViewModelProviderFactory != null){
            t = hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras();
        }else{
            t = null;
        }
        return t == null ? CreationExtras.Empty.INSTANCE : t;
    }

    public SelectSubscribeTypeDialog$CreationExtrasProvider(Function0 extrasProducer, Lazy lazy) {
        super(0);
        this.lazy = lazy;
    }
}
