/*
 * Declares the empty-state layout binding: the text variable and the view that shows it, with the
 * setter left to the subclass.
 */
package com.talvelor.business.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class IncludeCommonEmptyDataBinding extends ViewDataBinding {

    /**
     * Message shown in emptyText; a null value sets no text.
     */
    @Bindable
    public String mText;
    @NonNull
    public final TextView emptyText;
    public IncludeCommonEmptyDataBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView ivEmpty, TextView emptyText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyText = emptyText;
    }

    public abstract void setText(@Nullable String text);
}
