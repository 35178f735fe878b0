/*
 * Declares the binding base for a time filter chip with a ConstraintLayout root and a name
 * TextView. It also holds bindable selected and filterTime inputs, which a subclass applies
 * through the abstract setters.
 */
package com.talvelor.business.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.talvelor.pbb.FilterTimeNetModel;

public abstract class ItemTimeGridFilterBinding extends ViewDataBinding {
    @NonNull
    public final TextView nameView;

    @Bindable
    public Boolean mSelected;
    @Bindable
    public FilterTimeNetModel mFilterTime;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public abstract void setFilterTime(@Nullable FilterTimeNetModel filterTime);
    public abstract void setSelected(@Nullable Boolean selected);


    /**
     * Stores the root and name views passed in by the subclass after calling ViewDataBinding's
     * constructor.
     */
    public ItemTimeGridFilterBinding(Object _bindingComponent, View _root, int _localFieldCount
        ,@NonNull ConstraintLayout rootLayout,@NonNull TextView nameView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.nameView = nameView;
    }
}
