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

/**
 * Row binding for a bid document item. The state and the expanded flag are bindable and set
 * through the two abstract setters.
 */
public abstract class ItemCalraNixBinding extends ViewDataBinding {

    @Bindable
    public CalraNixUIState mCalraNix;
    @Bindable
    public Boolean mExpanded;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final AppCompatTextView tvDate;
    @NonNull
    public final TextView tvAmount;
    @NonNull
    public final TextView tvStatus;
    @NonNull
    public final TextView tvAction;
    /**
     * rootLayout is accepted but not stored; only the five text views become fields.
     */
    public ItemCalraNixBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout rootLayout, TextView tvTitle
        , AppCompatTextView tvDate, TextView tvAmount, TextView tvStatus
        , TextView tvAction) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = tvTitle;
        this.tvDate = tvDate;
        this.tvAmount = tvAmount;
        this.tvStatus = tvStatus;
        this.tvAction = tvAction;
    }

    public abstract void setCalraNix(@Nullable CalraNixUIState calraNix);

    /**
     * Takes a boxed Boolean, so null is an accepted value.
     */
    public abstract void setExpanded(@Nullable Boolean expanded);
}
