/*
 * Declares the login screen's view references and three bindable variables (a handler, a
 * hide-back-icon flag and a policy presenter), which ActivityLoginBindingImpl stores and binds
 * through the abstract setters.
 */
package com.talvelor.business.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.talvelor.business.ui.activity.login.LoginActivity;
import com.talvelor.common.widght.ClearEditTextView;
import com.talvelor.common.widght.NavigationView;

import handler.PolicyLinkHandler;

public abstract class ActivityLoginBinding extends ViewDataBinding {

    @NonNull
    public final CheckBox checkboxPrivacy;

    @NonNull
    public final ClearEditTextView edPwd;

    @NonNull
    public final ClearEditTextView edTel;

    @NonNull
    public final LinearLayout privacyLayout;

    @NonNull
    public final NavigationView navigationView;

    @NonNull
    public final TextView btnLogin;

    @NonNull
    public final AppCompatTextView tvForgotPwd;

    /**
     * Read by the implementation when a click arrives to reach the login activity; while it is
     * null, those clicks do nothing.
     */
    @Bindable
    public LoginActivity.OuterRef mHandler;

    @Bindable
    public Boolean mHideBackIcon;

    /**
     * Receives the privacy and user-agreement link clicks in the implementation's onViewClick.
     */
    @Bindable
    public PolicyLinkHandler mPresenter;

    /**
     * _localFieldCount is the number of observable fields the subclass registers;
     * ActivityLoginBindingImpl passes 0.
     */
    public ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CheckBox checkboxPrivacy, ClearEditTextView edPwd, ClearEditTextView edTel
        , LinearLayout privacyLayout, NavigationView navigationView, TextView btnLogin
        , AppCompatTextView tvForgotPwd, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkboxPrivacy = checkboxPrivacy;
        this.edPwd = edPwd;
        this.edTel = edTel;
        this.privacyLayout = privacyLayout;
        this.navigationView = navigationView;
        this.btnLogin = btnLogin;
        this.tvForgotPwd = tvForgotPwd;
    }

    /**
     * Each implementation stores the value, marks its own dirty bit, notifies the property id and
     * schedules a rebind.
     */
    public abstract void setHandler(@Nullable LoginActivity.OuterRef handler);
    public abstract void setHideBackIcon(@Nullable Boolean hideBackIcon);
    public abstract void setPresenter(@Nullable PolicyLinkHandler presenter);

}
