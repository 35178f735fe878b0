/*
 * Binding base for the add-tag item; it declares no variables or views and only forwards its
 * constructor arguments to ViewDataBinding.
 */
package com.talvelor.business.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemSubscribeTagAddBinding extends ViewDataBinding {

    public ItemSubscribeTagAddBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
