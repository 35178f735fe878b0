/*
 * Invokes the wrapped provider and casts its result to ViewModelStoreOwner, so a result of any
 * other type throws ClassCastException; it feeds the owner lazy in SelectSubscribeTypeDialog.
 */
package com.talvelor.business.ui.dialog;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class SelectSubscribeTypeDialog$ViewModelStoreOwnerProvider extends Lambda implements Function0 {
    public final Function0 ownerProvider;

    @Override
    public Object invoke() {
        return (ViewModelStoreOwner)this.ownerProvider.invoke();
    }

    public SelectSubscribeTypeDialog$ViewModelStoreOwnerProvider( Function0 ownerProvider) {
        super(0);
        this.ownerProvider = ownerProvider;
    }
}
