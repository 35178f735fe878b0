/*
 * Holds final references to the register screen's views, set once in the constructor, and two
 * bindable layout variables: a policy-link handler and the activity's click handler. A concrete
 * subclass implements the abstract setters and the binding work. The getters here just return the
 * stored fields, so they return null until a setter has run.
 */
package com.talvelor.business.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.talvelor.business.ui.activity.register.RegisterActivity;
import com.talvelor.common.widght.ClearEditTextView;
import com.talvelor.common.widght.NavigationView;

import handler.PolicyLinkHandler;

public abstract class ActivityRegisterBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkboxPrivacy;

  @NonNull
  public final EditText codeEditText;

  @NonNull
  public final ClearEditTextView passwordEditText;

  @NonNull
  public final ClearEditTextView phoneEditText;

  @NonNull
  public final LinearLayout llCode;

  @NonNull
  public final LinearLayout privacyLayout;

  @NonNull
  public final NavigationView nv;

  @NonNull
  public final TextView sendCodeText;

  @NonNull
  public final TextView closeButton;

  @NonNull
  public final TextView registerButton;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected PolicyLinkHandler mActionHandler;

  @Bindable
  protected RegisterActivity.ClickHandler mActivityHandler;

  /**
   * Receives views already found in the inflated layout. The binding component, the root and the
   * count of locally observed fields go to ViewDataBinding before the fields are stored.
   */
  protected ActivityRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkboxPrivacy, EditText codeEditText, ClearEditTextView passwordEditText,
      ClearEditTextView phoneEditText, LinearLayout llCode, LinearLayout privacyLayout,
      NavigationView nv, TextView sendCodeText, TextView closeButton, TextView registerButton,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkboxPrivacy = checkboxPrivacy;
    this.codeEditText = codeEditText;
    this.passwordEditText = passwordEditText;
    this.phoneEditText = phoneEditText;
    this.llCode = llCode;
    this.privacyLayout = privacyLayout;
    this.nv = nv;
    this.sendCodeText = sendCodeText;
    this.closeButton = closeButton;
    this.registerButton = registerButton;
    this.tvTitle = tvTitle;
  }

  public abstract void setActionHandler(@Nullable PolicyLinkHandler ActionHandler);

  @Nullable
  public PolicyLinkHandler getActionHandler() {
    return mActionHandler;
  }

  public abstract void setHandler(@Nullable RegisterActivity.ClickHandler Handler);

  @Nullable
  public RegisterActivity.ClickHandler getHandler() {
    return mActivityHandler;
  }
}
