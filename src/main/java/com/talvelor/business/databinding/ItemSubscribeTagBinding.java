/*
 * Binding base for a tag item; it holds one bindable tagName string that is set through the
 * abstract setTagName and exposes no view fields, leaving those to the subclass.
 */
package com.talvelor.business.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemSubscribeTagBinding extends ViewDataBinding {

    @Bindable
    public String mTagName;

    public abstract void setTagName(@Nullable String tagName);


    public ItemSubscribeTagBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
