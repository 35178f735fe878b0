/*
 * Declares the binding base for a subscription-manager row, with bindable handler and state
 * inputs, their abstract setters, and the title and state text views. The constructor takes seven
 * views but keeps only titleView and stateView; the other five are not stored by this class.
 */
package com.talvelor.business.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.talvelor.business.entity.SubscribeManagerUIState;
import com.talvelor.business.ui.activity.subscribe.SubscribeManagerActivity;

public abstract class ItemSubscribteMangerBinding extends ViewDataBinding {

    /**
     * Read when the row is clicked, not when the views are bound.
     */
    @Bindable
    public SubscribeManagerActivity.ItemCallback mHandler;
    @Bindable
    public SubscribeManagerUIState mState;

    public abstract void setHandler(@Nullable SubscribeManagerActivity.ItemCallback handler);
    public abstract void setState(@Nullable SubscribeManagerUIState state);

    public ItemSubscribteMangerBinding(Object _bindingComponent, View _root, int _localFieldCount
        ,@NonNull ConstraintLayout titleLayout,@NonNull ImageView arrowView,@NonNull TextView keywordView,@NonNull TextView businessAreaView,@NonNull TextView inviteLevelView,@NonNull TextView titleView,@NonNull TextView stateView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
        this.stateView = stateView;
    }
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView stateView;
}
