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
 * Invite dialog binding that holds the tips view and the three share buttons plus the bindable
 * click handler. The title view given to the constructor is not kept as a field.
 */
public abstract class DialogInviteBinding extends ViewDataBinding {
  @NonNull
  public final TextView tipsView;

  @NonNull
  public final AppCompatTextView copyLinkView;

  @NonNull
  public final AppCompatTextView timelineShareView;

  @NonNull
  public final AppCompatTextView chatShareView;

  public static final int defaultIndex = 0x0;

  @Bindable
  public InviteDialog.ClickHandler handler;

  public DialogInviteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tipsViewViewBinding, AppCompatTextView copyLinkViewViewBinding,
      AppCompatTextView timelineShareViewViewBinding, AppCompatTextView chatShareViewViewBinding,
      TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tipsView = tipsViewViewBinding;
    this.copyLinkView = copyLinkViewViewBinding;
    this.timelineShareView = timelineShareViewViewBinding;
    this.chatShareView = chatShareViewViewBinding;
  }

  public abstract void setHandler(@Nullable InviteDialog.ClickHandler Handler);
}
