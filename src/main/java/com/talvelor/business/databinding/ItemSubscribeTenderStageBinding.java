/*
 * Declares the binding base for a tender-stage chip with a ConstraintLayout root and a stage
 * TextView. It also holds bindable selected and tagState inputs, which a subclass applies through
 * the abstract setters.
 */
package com.talvelor.business.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.talvelor.business.entity.SubscribeTagUIState;

public abstract class ItemSubscribeTenderStageBinding extends ViewDataBinding {
    @NonNull
    public final TextView stageTextView;

    /**
     * Boxed Boolean, so it may be null; the Impl subclass unboxes null as false and shows the
     * unselected look.
     */
    @Bindable
    public Boolean mSelected;
    @Bindable
    public SubscribeTagUIState mTagState;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public abstract void setTagState(@Nullable SubscribeTagUIState tagState);
    public abstract void setSelected(@Nullable Boolean selected);


    /**
     * Keeps the two views that the subclass takes from its mapped array.
     */
    public ItemSubscribeTenderStageBinding(Object _bindingComponent, View _root, int _localFieldCount
        ,@NonNull ConstraintLayout rootLayout,@NonNull TextView stageTextView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.stageTextView = stageTextView;
    }
}
