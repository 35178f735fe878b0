package com.talvelor.business.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.talvelor.business.ui.dialog.InviteDialog;

/**
 * Invite dialog binding that holds the title, content and two button views plus the bindable click
 * handler. The last view given to the constructor is not kept as a field.
 */
public abstract class DialogInviteBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleView;

  @NonNull
  public final AppCompatTextView cancelView;

  @NonNull
  public final AppCompatTextView confirmView;

  @NonNull
  public final AppCompatTextView contentView;

  public static final int defaultIndex = 0x0;

  @Bindable
  public InviteDialog.ClickHandler handler;

  public DialogInviteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleViewViewBinding, AppCompatTextView cancelViewViewBinding,
      AppCompatTextView confirmViewViewBinding, AppCompatTextView contentViewViewBinding,
      TextView testView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleViewViewBinding;
    this.cancelView = cancelViewViewBinding;
    this.confirmView = confirmViewViewBinding;
    this.contentView = contentViewViewBinding;
  }

  public abstract void setHandler(@Nullable InviteDialog.ClickHandler Handler);
}
