/*
 * Declares a binding for a bottom bar with a root layout and confirm and reset texts. Its bindable
 * click handler is typed as FilterViewModel, and a subclass implements setClickHandler.
 */
package com.talvelor.business.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import filter.FilterViewModel;

public abstract class FilterBottomBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Typed as FilterViewModel, the same type that setClickHandler takes.
   */
  @Bindable
  public FilterViewModel mClickHandler;

  @NonNull
  public final TextView confirmText;

  @NonNull
  public final TextView resetText;

  /**
   * All three views passed in become fields.
   */
  public FilterBottomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, TextView confirmText, TextView resetText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.confirmText = confirmText;
    this.resetText = resetText;
  }

  public abstract void setClickHandler(@Nullable FilterViewModel handler);

}
