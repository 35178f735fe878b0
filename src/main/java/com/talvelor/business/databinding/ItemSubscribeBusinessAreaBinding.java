/*
 * Declares the binding base for a business-area row with an arrow image, a name text and a
 * divider. It also holds three bindable inputs, city, selected and checked, which a subclass
 * applies through the abstract setters.
 */
package com.talvelor.business.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.talvelor.pbb.FilterCityNetModel;

public abstract class ItemSubscribeBusinessAreaBinding extends ViewDataBinding {

    @Bindable
    public FilterCityNetModel mCity;
    @Bindable
    public Boolean mSelected;
    @Bindable
    public Boolean mChecked;

    public abstract void setCity(@Nullable FilterCityNetModel city);
    public abstract void setSelected(@Nullable Boolean selected);
    public abstract void setChecked(@Nullable Boolean checked);

    /**
     * Stores the three views handed over by the subclass; the local field count goes straight to
     * ViewDataBinding.
     */
    public ItemSubscribeBusinessAreaBinding(Object _bindingComponent, View _root, int _localFieldCount
        ,@NonNull ImageView arrowView,@NonNull TextView nameView,@NonNull View divider
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.arrowView = arrowView;
        this.nameView = nameView;
        this.divider = divider;
    }
    @NonNull
    public final ImageView arrowView;
    @NonNull
    public final TextView nameView;
    @NonNull
    public final View divider;
}
