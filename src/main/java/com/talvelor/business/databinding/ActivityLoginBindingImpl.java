/*
 * Binds the login layout to a handler, a presenter and a hide-back-icon flag, and holds the click
 * logic for register, reset password, login, the privacy toggle and two policy links. Setters mark
 * bits in mDirtyFlags and request a rebind. executeBindings attaches listeners and backgrounds on
 * full invalidation and updates the navigation view when the flag changes. Clicks come through
 * onCallBackClick (ids 1, 2, 5, 6) or onViewClick (ids 3, 4), which read the handler or presenter
 * when the click happens. Login checks the privacy box, the phone and the password in that order,
 * then emits a request carrying the hashed password.
 */
package com.talvelor.business.databinding;

import android.content.Intent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.talvelor.business.R;
import com.talvelor.business.ui.activity.ResetPwdActivity;
import com.talvelor.business.ui.activity.login.LoginActivity;
import com.talvelor.business.ui.activity.register.RegisterActivity;
import com.talvelor.business.viewmodel.usercenter.LoginViewModel;
import com.talvelor.common.widght.ClearEditTextView;
import com.talvelor.common.widght.NavigationView;
import com.talvelor.common.widght.viewbinding.ClickCallBack;
import com.talvelor.data.entity.base.LoginRequestParam;

import handler.PolicyLinkHandler;

import h2.ClickHandler;
import h2.ClickListener;

import kotlinx.coroutines.flow.MutableSharedFlow;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import validate.PhoneValidateKt;

import kotlin.jvm.internal.Intrinsics;

import app.status2.ResourceState;
import app.status2.ResourceStatus;

public class ActivityLoginBindingImpl extends ActivityLoginBinding implements ClickListener.Listener, ClickHandler.Listener {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Slots 8 to 11 hold views that have no binding expression; the other slots are found by
        // mapBindings without this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 8);
        sViewsWithIds.put(R.id.edTel, 9);
        sViewsWithIds.put(R.id.edPwd, 10);
        sViewsWithIds.put(R.id.checkboxPrivacy, 11);
    }

    @NonNull
    public final TextView tvPrivacy;
    @NonNull
    public final TextView tvUserAgreement;
    @NonNull
    public final TextView tvRegister;
    /**
     * Each listener's id selects a case in onCallBackClick or onViewClick. The two
     * View.OnClickListener fields are set directly on their text views; the rest are attached with
     * doClick.
     */
    @Nullable
    public final ClickCallBack registerClick;
    @Nullable
    public final View.OnClickListener userAgreementClick;
    @Nullable
    public final View.OnClickListener privacyClick;
    @Nullable
    public final ClickCallBack forgotPwdClick;
    @Nullable
    public final ClickCallBack loginClick;
    @Nullable
    public final ClickCallBack privacyToggleClick;
    /**
     * Starts at -1 (all bits), and invalidateAll in the constructor narrows it to 0x8.
     */
    public long mDirtyFlags = -1L;

    public ActivityLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the size of the bindings array, matching indices 0 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }

    private ActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields: nothing observable is registered, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (CheckBox) bindings[11]
            , (ClearEditTextView) bindings[10]
            , (ClearEditTextView) bindings[9]
            , (LinearLayout) bindings[3]
            , (NavigationView) bindings[1]
            , (TextView) bindings[6]
            , (AppCompatTextView) bindings[2]
            , (TextView) bindings[8]
        );
        this.privacyLayout.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.tvPrivacy = (TextView) bindings[4];
        this.tvPrivacy.setTag(null);
        this.tvUserAgreement = (TextView) bindings[5];
        this.tvUserAgreement.setTag(null);
        this.tvRegister = (TextView) bindings[7];
        this.tvRegister.setTag(null);
        this.navigationView.setTag(null);
        this.btnLogin.setTag(null);
        this.tvForgotPwd.setTag(null);
        setRootTag(root);
        // listeners
        registerClick = new ClickListener(this, 6);
        userAgreementClick = new ClickHandler(this, 4);
        privacyClick = new ClickHandler(this, 3);
        forgotPwdClick = new ClickListener(this, 1);
        loginClick = new ClickListener(this, 5);
        privacyToggleClick = new ClickListener(this, 2);
        // The listeners above must already exist, because the first pass triggered here attaches
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 alone is enough, since both masks in executeBindings (0x8 and 0x9) include it.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids 18, 25 and 6 select the setters. An unknown id returns false, and a wrong type fails
        // its cast.
        if (18 == variableId) {
            setHideBackIcon((Boolean) variable);
        } else if (25 == variableId) {
            setPresenter((PolicyLinkHandler) variable);
        } else if (6 == variableId) {
            setHandler((LoginActivity.OuterRef) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHandler(@Nullable LoginActivity.OuterRef Handler) {
        this.mHandler = Handler;
        synchronized (this) {
            // Bit 0x4 appears in no mask in executeBindings; the handler is only read when a click
            // arrives.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setHideBackIcon(@Nullable Boolean HideBackIcon) {
        this.mHideBackIcon = HideBackIcon;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public void setPresenter(@Nullable PolicyLinkHandler Presenter) {
        this.mPresenter = Presenter;
        synchronized (this) {
            // Like the handler, the presenter's bit triggers no view update; onViewClick reads
            // mPresenter on each click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean hideBackIcon = mHideBackIcon;

        // Listeners and backgrounds depend on no variable, so they are set only on full
        // invalidation, once after construction.
        if ((dirtyFlags & 0x8L) != 0) {

            com.talvelor.common.widght.viewbinding.ViewBindingKt.doClick(this.privacyLayout, privacyToggleClick);
            this.tvPrivacy.setOnClickListener(privacyClick);
            this.tvUserAgreement.setOnClickListener(userAgreementClick);
            com.talvelor.common.widght.viewbinding.ViewBindingKt.doClick(this.tvRegister, registerClick);
            com.talvelor.common.widght.viewbinding.ViewBindingKt.setBackgroundDrawable(this.tvRegister, androidx.databinding.ViewDataBinding.getColorFromResource(this.tvRegister, R.color.white), null, null, null, null, (float) 0, (float) 0.5f, androidx.databinding.ViewDataBinding.getColorFromResource(this.tvRegister, R.color.colorMain), (float) 5f, (float) 0, (float) 0, (float) 0, (float) 0, null, null, null);
            com.talvelor.common.widght.viewbinding.ViewBindingKt.doClick(this.btnLogin, loginClick);
            com.talvelor.common.widght.viewbinding.ViewBindingKt.setBackgroundDrawable(this.btnLogin, androidx.databinding.ViewDataBinding.getColorFromResource(this.btnLogin, R.color.colorMain), null, null, null, null, (float) 0, null, null, (float) 5f, (float) 0, (float) 0, (float) 0, (float) 0, null, null, null);
            com.talvelor.common.widght.viewbinding.ViewBindingKt.doClick(this.tvForgotPwd, forgotPwdClick);
        }
        // 0x9 is hideBackIcon (0x1) or full invalidation (0x8); a null Boolean is passed on
        // unchanged.
        if ((dirtyFlags & 0x9L) != 0) {

            this.navigationView.setHideBackIcon(hideBackIcon);
        }
    }

    // callback impls
    @Override
    public final void onCallBackClick(int sourceId) {
        // handler
        LoginActivity.OuterRef handler = mHandler;

        // handler is read once per click; while none is set, every case does nothing.
        switch (sourceId) {
            case 6: {
                if (handler != null) {
                    // The screen is started through the activity's result launcher, so its result
                    // returns to that launcher's callback.
                    ActivityResultLauncher launcher = handler.activity.launcher;
                    LoginActivity activity = handler.activity;
                    launcher.launch(new Intent(activity, RegisterActivity.class));
                }
                break;
            }
            case 1: {
                if (handler != null) {
                    ActivityResultLauncher launcher = handler.activity.launcher;
                    LoginActivity activity = handler.activity;
                    launcher.launch(new Intent(activity, ResetPwdActivity.class));
                }
                break;
            }
            case 5: {
                if (handler != null) {
                    LoginViewModel model = LoginActivity.accessVm(handler.activity);
                    ActivityLoginBinding binding = handler.activity.binding;
                    Boolean privacyChecked;
                    // Each view is reached through handler.activity.binding, which may be null. A
                    // missing binding leaves privacyChecked null, and the check below treats only
                    // FALSE as unchecked, so null goes on to the phone check.
                    if (binding != null && binding.checkboxPrivacy != null) {
                        privacyChecked = binding.checkboxPrivacy.isChecked();
                    } else {
                        privacyChecked = null;
                    }
                    ActivityLoginBinding binding1 = handler.activity.binding;
                    String password;
                    if (binding1 != null && binding1.edPwd != null) {
                        password = binding1.edPwd.getEditText();
                    } else {
                        password = null;
                    }
                    ActivityLoginBinding binding2 = handler.activity.binding;
                    String phone;
                    if (binding2 != null && binding2.edTel != null) {
                        phone = binding2.edTel.getEditText();
                    } else {
                        phone = null;
                    }
                    ResourceStatus toast;
                    ResourceState message;
                    // Checks run in order: privacy box, then phone, then password, and only the
                    // first failure sends a toast. For example an unchecked box with a bad phone
                    // reports only the privacy message.
                    if (Intrinsics.areEqual(privacyChecked, Boolean.FALSE)) {
                        toast = model.toast;
                        message = new ResourceState("\u8bf7\u5148\u9605\u8bfb\u5e76\u540c\u610f\u9690\u79c1\u653f\u7b56\uff0c\u670d\u52a1\u534f\u8bae");
                    } else if (!PhoneValidateKt.isPhoneNumber11(phone)) {
                        toast = model.toast;
                        message = new ResourceState("\u8bf7\u8f93\u5165\u6b63\u786e\u7535\u8bdd\u53f7\u7801");
                    } else {
                        // A null or empty password skips the request and falls through to the
                        // password message.
                        if (password != null && password.length() != 0) {
                            MutableSharedFlow<LoginRequestParam> loginParam = model.loginParam;
                            String passwordMd5 = null;
                            try {
                                // the password is sent as a lowercase hex MD5 digest
                                byte[] digest = MessageDigest.getInstance("MD5").digest(password.getBytes());
                                StringBuilder builder = new StringBuilder();
                                // Masking with 0xff turns negative bytes into 0 to 255, and
                                // one-digit values get a leading zero. Byte 0x0a gives "a" then
                                // "0a", byte -1 gives "ff", so a 16-byte digest becomes 32
                                // characters.
                                for (int index = 0; index < digest.length; index++) {
                                    String hex = Integer.toHexString(digest[index] & 0xff);
                                    if (hex.length() == 1) {
                                        hex = "0" + hex;
                                    }
                                    builder.append(hex);
                                }
                                passwordMd5 = builder.toString();
                            } catch (NoSuchAlgorithmException e) {
                                e.printStackTrace();
                            }
                            loginParam.tryEmit(new LoginRequestParam(phone, passwordMd5, null));
                            // Returning here skips the toast at the end of the case.
                            return;
                        }
                        toast = model.toast;
                        message = new ResourceState("\u8bf7\u8f93\u5165\u5bc6\u7801");
                    }
                    toast.send(message);
                }
                break;
            }
            case 2: {
                if (handler != null) {
                    ActivityLoginBinding binding = handler.activity.binding;
                    if (binding != null) {
                        CheckBox checkBox = binding.checkboxPrivacy;
                        if (checkBox != null) {
                            // Clicking privacyLayout flips the checkbox, so the whole row acts as
                            // its toggle.
                            checkBox.setChecked(!checkBox.isChecked());
                        }
                    }
                }
                break;
            }
        }
    }

    @Override
    public final void onViewClick(int sourceId, android.view.View callbackArg_0) {
        // presenter
        PolicyLinkHandler presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;


        // The null check is done once; ids 3 and 4 then call privacy and userAgreement on the
        // presenter.
        presenterJavaLangObjectNull = (presenter) != (null);
        switch (sourceId) {
            case 3: {
                if (presenterJavaLangObjectNull) {


                    presenter.privacy();
                }
                break;
            }
            case 4: {
                if (presenterJavaLangObjectNull) {


                    presenter.userAgreement();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): hideBackIcon
        flag 1 (0x2L): presenter
        flag 2 (0x4L): handler
        flag 3 (0x8L): null
    flag mapping end*/
}
