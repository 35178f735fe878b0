/*
 * Declares the recharge success screen's binding contract: four directly reachable views and two
 * bindable variables. The view model's LiveData feed the VIP text fields, and the handler's
 * activity is closed by the two taps in ActivityRechargeSuccessBindingImpl.
 */
package com.talvelor.business.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.talvelor.business.ui.activity.RechargeSuccessActivity;
import com.talvelor.business.viewmodel.RechargeSuccessViewModel;

public abstract class ActivityRechargeSuccessBinding extends ViewDataBinding {
    /**
     * The subclass passes 3 as the local field count, one per LiveData it observes.
     */
    public ActivityRechargeSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack, TextView tvVipType, AppCompatTextView tvPaySuccess, TextView tvSure, TextView tvVipExpiryTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.tvVipType = tvVipType;
        this.tvSure = tvSure;
        this.tvVipExpiryTime = tvVipExpiryTime;
    }
    /**
     * Written through setViewModel and setHandler so the subclass can mark them dirty.
     */
    @Bindable
    public RechargeSuccessViewModel mViewModel;
    @Bindable
    public RechargeSuccessActivity.ActivityHandler mHandler;

    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final TextView tvVipType;
    @NonNull
    public final TextView tvSure;
    @NonNull
    public final TextView tvVipExpiryTime;

    public abstract void setViewModel(@Nullable RechargeSuccessViewModel ViewModel);
    public abstract void setHandler(@Nullable RechargeSuccessActivity.ActivityHandler Handler);
}
