/*
 * Initializer for the shared owner lazy that forwards each call to the wrapped producer.
 * LazyKt.lazy calls it once and caches the owner, which the store, factory and extras providers
 * then read.
 */
package com.talvelor.business.ui.fragment.subscribe;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class OwnerProvider extends Lambda<ViewModelStoreOwner> implements Function0<ViewModelStoreOwner> {

    public final Function0<? extends ViewModelStoreOwner> ownerProducer;

    public OwnerProvider(Function0<? extends ViewModelStoreOwner> ownerProducer) {
        super(0);
        this.ownerProducer = ownerProducer;
    }

    @Override
    public ViewModelStoreOwner invoke() {
        return ownerProducer.invoke();
    }
}
