/*
 * Base type exposing the close icon, content text and confirm button of an upgrade dialog as final
 * fields; it has no bindable variables.
 */
package com.talvelor.pbb.ext.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class UpgradeDialogBinding extends ViewDataBinding {
  public static final int DEFAULT_FLAG = 0;

  /**
   * The subclass fills this from the view with id ivCommonClose, not from an id matching the field
   * name.
   */
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvConfirm;


  public UpgradeDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, TextView tvContent, TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvContent = tvContent;
    this.tvConfirm = tvConfirm;
  }
}
