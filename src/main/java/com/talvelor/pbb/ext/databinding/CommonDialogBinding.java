/*
 * Gives typed access to the views of a dialog with a close icon, title, message, and cancel and
 * confirm texts; a subclass passes each view to the constructor, which stores it once in a final
 * field.
 */
package com.talvelor.pbb.ext.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class CommonDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvTitle;

  protected CommonDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, TextView tvMessage, TextView tvCancel, TextView tvConfirm,
      TextView tvTitle) {
    // The base class takes the root view and the count of observed local fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvMessage = tvMessage;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvTitle = tvTitle;
  }
}
