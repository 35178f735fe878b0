/*
 * Base type for the settings screen's binding: it holds a click handler and a policy-link handler
 * as bindable fields, keeps the two item rows and the exit view for code outside the binding, and
 * leaves three setters to a subclass.
 */
package com.talvelor.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.talvelor.business.ui.activity.account.SettingActivity;

import handler.PolicyLinkHandler;

public abstract class ActivitySetttingBinding extends ViewDataBinding {

    /**
     * The bindable handler for the screen's clicks, assigned through setHandler.
     */
    @Bindable
    public SettingActivity.BindingHandler mHandler;

    /**
     * Typed as PolicyLinkHandler and set through setViewModel.
     */
    @Bindable
    public PolicyLinkHandler mViewModel;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clItemFirst;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clItemSecond;
    @NonNull
    public final android.widget.TextView tvExit;

    /**
     * Views arrive in a fixed order that must match the subclass's casts.
     */
    public ActivitySetttingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clItemFirst
        , androidx.constraintlayout.widget.ConstraintLayout clItemSecond
        , com.talvelor.common.widght.NavigationView navigationView
        , androidx.appcompat.widget.AppCompatTextView tvAccount
        , android.widget.TextView tvFilingNumber
        , android.widget.TextView tvExit
        , androidx.appcompat.widget.AppCompatTextView tvPrivacy
        , androidx.appcompat.widget.AppCompatTextView tvUserAgreement
    ) {
        // navigationView, tvAccount, tvFilingNumber, tvPrivacy and tvUserAgreement are accepted
        // but not kept, so only three views can be reached through this class.
        super(_bindingComponent, _root, _localFieldCount);
        this.clItemFirst = clItemFirst;
        this.clItemSecond = clItemSecond;
        this.tvExit = tvExit;
    }

    public abstract void setHandler(@Nullable com.talvelor.business.ui.activity.account.SettingActivity.BindingHandler Handler);

    /**
     * No field in this class backs this setter, so the subclass decides where the value is kept.
     */
    public abstract void setLogOffViewModel(@Nullable com.talvelor.business.viewmodel.LogOffViewModel LogOffViewModel);

    public abstract void setViewModel(@Nullable PolicyLinkHandler ViewModel);

}
