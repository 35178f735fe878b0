/*
 * Base binding for a dialog that shows text from a DialogUIState. It keeps the content, cancel and
 * confirm TextViews and a divider view, plus the bindable state and its getter. The ImageView
 * handed to the constructor is not stored, so no field refers to it.
 */
package com.talvelor.business.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.talvelor.business.entity.DialogUIState;

public abstract class DialogRechargeBinding extends ViewDataBinding {
  @NonNull
  public final TextView contentView;

  @NonNull
  public final TextView cancelView;

  @NonNull
  public final TextView confirmView;

  @NonNull
  public final View dividerView;

  public static final int defaultIndex = 0x0;

  /**
   * Set by the subclass's setUiState, which also schedules a rebind.
   */
  @Bindable
  public DialogUIState mUiState;

  public DialogRechargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivTitleViewBinding, TextView contentViewViewBinding, TextView cancelViewViewBinding,
      TextView confirmViewViewBinding, View dividerViewViewBinding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentView = contentViewViewBinding;
    this.cancelView = cancelViewViewBinding;
    this.confirmView = confirmViewViewBinding;
    this.dividerView = dividerViewViewBinding;
  }

  public abstract void setUiState(@Nullable DialogUIState UiState);

  @Nullable
  public DialogUIState getUiState() {
    return mUiState;
  }
}
