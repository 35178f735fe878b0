/*
 * Declares the binding for an item layout with title, city, category, creation time and collection
 * text views, driven by a CalraNix UI state and an expanded flag set through abstract setters.
 */
package com.talvelor.business.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.talvelor.business.entity.CalraNixUIState;

public abstract class ItemCalraNixBinding extends ViewDataBinding {

    @Bindable
    public CalraNixUIState mCalraNix;
    /**
     * A boxed Boolean, so it can also be null.
     */
    @Bindable
    public Boolean mExpanded;
    @NonNull
    public final TextView tvCity;
    @NonNull
    public final AppCompatTextView tvCollection;
    @NonNull
    public final TextView tvCategory;
    @NonNull
    public final TextView tvCreateTime;
    @NonNull
    public final TextView tvTitle;
    /**
     * The view arguments come from the subclass's view slots; each one kept here is final and
     * marked non-null.
     */
    public ItemCalraNixBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout rootLayout, TextView tvCity
        , AppCompatTextView tvCollection, TextView tvCategory, TextView tvCreateTime
        , TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCity = tvCity;
        this.tvCollection = tvCollection;
        this.tvCategory = tvCategory;
        this.tvCreateTime = tvCreateTime;
        this.tvTitle = tvTitle;
    }

    public abstract void setCalraNix(@Nullable CalraNixUIState calraNix);

    public abstract void setExpanded(@Nullable Boolean expanded);
}
