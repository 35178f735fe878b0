/*
 * Wraps an owner-producing function and casts its result to ViewModelStoreOwner, so the lazy holds
 * a typed owner.
 */
package com.talvelor.business.ui.fragment.biddoucument;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class StoreOwnerProvider extends Lambda implements Function0 {
    public final Function0 ownerProducer;

    public StoreOwnerProvider(Function0 function0) {
        super(0);
        this.ownerProducer = function0;
    }

    @Override
    public Object invoke() {
        // Throws ClassCastException if the produced object is not a ViewModelStoreOwner.
        return (ViewModelStoreOwner) ownerProducer.invoke();
    }
}
