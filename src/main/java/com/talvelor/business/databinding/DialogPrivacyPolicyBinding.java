/*
 * Base binding for a dialog holding agree, content and disagree TextViews. It declares no bindable
 * variables.
 */
package com.talvelor.business.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogPrivacyPolicyBinding extends ViewDataBinding {
  @NonNull
  public final TextView agreeView;

  @NonNull
  public final TextView contentView;

  @NonNull
  public final TextView disagreeView;

  public static final int defaultIndex = 0x0;

  public DialogPrivacyPolicyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView agreeViewViewBinding, TextView contentViewViewBinding,
      TextView disagreeViewViewBinding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreeView = agreeViewViewBinding;
    this.contentView = contentViewViewBinding;
    this.disagreeView = disagreeViewViewBinding;
  }
}
