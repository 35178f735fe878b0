/*
 * Declares the recharge screen's binding contract: the views code can reach directly, and five
 * bindable variables (view model, two list adapters, an agreement link handler and a click
 * handler). ActivityRechargeBindingImpl implements each abstract setter by storing the value,
 * marking a dirty bit and scheduling a rebind. Its click handling reads mHandler and mAgreement at
 * tap time, and the handler's activity reaches back into checkboxPrivacy through this type.
 */
package com.talvelor.business.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talvelor.business.ui.activity.RechargeActivity;
import com.talvelor.business.ui.adapter.VipEquityAdapter;
import com.talvelor.business.ui.adapter.VipPackagesAdapter;
import com.talvelor.business.viewmodel.RechargeViewModel;

import handler.PolicyLinkHandler;

public abstract class ActivityRechargeBinding extends ViewDataBinding {
    /**
     * The local field count is the number of observable values the subclass watches;
     * ActivityRechargeBindingImpl passes 1.
     */
    public ActivityRechargeBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox checkboxPrivacy, ImageView ivBack, ImageView ivVipEquity, ImageView ivWeChatPay, LinearLayout llAgreement, RecyclerView rvEquityList, RecyclerView rvPackages, TextView tvPay) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkboxPrivacy = checkboxPrivacy;
        this.ivBack = ivBack;
        this.llAgreement = llAgreement;
        this.rvEquityList = rvEquityList;
        this.rvPackages = rvPackages;
        this.tvPay = tvPay;
    }
    /**
     * Bindable fields are meant to be written through the matching setters, which flag them dirty;
     * assigning a field directly schedules no rebind.
     */
    @Bindable
    public RechargeViewModel mViewModel;
    @Bindable
    public VipEquityAdapter mEquityAdapter;
    @Bindable
    public VipPackagesAdapter mPackagesAdapter;
    @Bindable
    public PolicyLinkHandler mAgreement;
    @Bindable
    public RechargeActivity.ActivityHandler mHandler;

    /**
     * checkboxPrivacy is flipped by the agreement row tap and read before a payment is allowed.
     */
    @NonNull
    public final CheckBox checkboxPrivacy;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final LinearLayout llAgreement;
    @NonNull
    public final RecyclerView rvEquityList;
    @NonNull
    public final RecyclerView rvPackages;
    @NonNull
    public final TextView tvPay;

    public abstract void setViewModel(@Nullable RechargeViewModel ViewModel);
    public abstract void setEquityAdapter(@Nullable VipEquityAdapter EquityAdapter);
    public abstract void setPackagesAdapter(@Nullable VipPackagesAdapter PackagesAdapter);
    public abstract void setAgreement(@Nullable PolicyLinkHandler Agreement);
    public abstract void setHandler(@Nullable RechargeActivity.ActivityHandler Handler);
}
