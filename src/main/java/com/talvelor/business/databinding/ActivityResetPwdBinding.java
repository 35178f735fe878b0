/*
 * Declares the password reset screen's binding: the code input, two ClearEditTextView fields for
 * phone and new password, their container and the tvSendCode view, plus one bindable
 * ResetPwdActivity.ClickHandler that the implementing subclass sets through the abstract
 * setHandler.
 */
package com.talvelor.business.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.talvelor.business.ui.activity.ResetPwdActivity;
import com.talvelor.common.widght.ClearEditTextView;

public abstract class ActivityResetPwdBinding extends ViewDataBinding {
    /**
     * Views arrive already located and cast; the local field count is whatever number of observed
     * values the implementing subclass passes.
     */
    public ActivityResetPwdBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etInput, ClearEditTextView cetNewPwd, ClearEditTextView cetPhone, LinearLayout llContainer, TextView tvSendCode, TextView tvSure) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etInput = etInput;
        this.cetNewPwd = cetNewPwd;
        this.cetPhone = cetPhone;
        this.llContainer = llContainer;
        this.tvSendCode = tvSendCode;
    }
    /**
     * Bindable so the implementation of setHandler can flag it for change notification.
     */
    @Bindable
    public ResetPwdActivity.ClickHandler mHandler;

    @NonNull
    public final EditText etInput;
    @NonNull
    public final ClearEditTextView cetNewPwd;
    @NonNull
    public final ClearEditTextView cetPhone;
    @NonNull
    public final LinearLayout llContainer;
    @NonNull
    public final TextView tvSendCode;

    public abstract void setHandler(@Nullable ResetPwdActivity.ClickHandler Handler);
}
