/*
 * Base type for a radio-choice dialog with three text views and a bindable RadioAdapter; the
 * subclass hands the adapter to its list whenever it changes.
 */
package com.talvelor.pbb.ext.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.talvelor.common.dialog.RadioAdapter;

public abstract class RadioCommonDialogBinding extends ViewDataBinding {
  public static final int DEFAULT_FLAG = 0;

  @NonNull
  public final TextView tvBusinessType;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  /**
   * Null until setAdapter is called; the subclass passes it to the list as given, null included.
   */
  @Bindable
  public RadioAdapter mAdapter;

  public RadioCommonDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvBusinessType, TextView tvCancel, TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBusinessType = tvBusinessType;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }

  /**
   * The implementation stores the adapter and schedules a rebind that applies it to the list.
   */
  public abstract void setAdapter(@Nullable RadioAdapter adapter);

}
