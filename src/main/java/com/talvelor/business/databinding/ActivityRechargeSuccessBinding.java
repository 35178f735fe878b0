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

/**
 * Base for the recharge-success screen binding. The subclass keeps the dirty flags and the
 * observed LiveData.
 */
public abstract class ActivityRechargeSuccessBinding extends ViewDataBinding {
    public ActivityRechargeSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivSuccess, TextView ivVipIcon, AppCompatTextView tvPaySuccess, TextView tvSure, TextView tvVipName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivSuccess = ivSuccess;
        this.ivVipIcon = ivVipIcon;
        this.tvSure = tvSure;
        this.tvVipName = tvVipName;
    }
    /**
     * Write through setViewModel and setHandler. A direct field write does not trigger a rebind.
     */
    @Bindable
    public RechargeSuccessViewModel mViewModel;
    @Bindable
    public RechargeSuccessActivity.ActivityHandler mHandler;

    @NonNull
    public final ImageView ivSuccess;
    @NonNull
    public final TextView ivVipIcon;
    @NonNull
    public final TextView tvSure;
    @NonNull
    public final TextView tvVipName;

    /**
     * Null is accepted. With a null view model, the bound texts and the margin value are set to
     * null.
     */
    public abstract void setViewModel(@Nullable RechargeSuccessViewModel ViewModel);
    public abstract void setHandler(@Nullable RechargeSuccessActivity.ActivityHandler Handler);
}
