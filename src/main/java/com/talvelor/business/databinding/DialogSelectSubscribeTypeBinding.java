/*
 * Declares the binding for a dialog with two subscribe-type choices. It holds the two choice
 * layouts and their texts, plus a bindable click handler. A subclass implements the setters, and
 * the subclass passes its views into the constructor in a fixed order.
 */
package com.talvelor.business.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.talvelor.business.ui.dialog.SelectSubscribeTypeDialog;
import com.talvelor.business.viewmodel.subscribe.SelectSubscribeTypeViewModel;

public abstract class DialogSelectSubscribeTypeBinding extends ViewDataBinding {
  public static final int LOCAL_FIELD_COUNT;

  static {
    LOCAL_FIELD_COUNT = 0;
  }

  @NonNull
  public final ConstraintLayout typeOneLayout;

  @NonNull
  public final ConstraintLayout typeTwoLayout;

  /**
   * DialogSelectSubscribeTypeBindingImpl stores this in setClickHandler and reads it only when a
   * click arrives, not when the views are bound. It may therefore be set after binding.
   */
  @Bindable
  public SelectSubscribeTypeDialog.ClickHandler mClickHandler;

  @NonNull
  public final TextView subscribeTypeOneText;

  @NonNull
  public final TextView subscribeTypeTwoText;

  /**
   * Seven views are passed in, but only the two layouts and the two option texts become fields.
   * The two image views and tvSubscribeType are accepted and not stored.
   */
  public DialogSelectSubscribeTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout typeOneLayout, ConstraintLayout typeTwoLayout, ImageView ivType1, ImageView ivType2,
      TextView tvSubscribeType, TextView subscribeTypeOneText, TextView subscribeTypeTwoText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.typeOneLayout = typeOneLayout;
    this.typeTwoLayout = typeTwoLayout;
    this.subscribeTypeOneText = subscribeTypeOneText;
    this.subscribeTypeTwoText = subscribeTypeTwoText;
  }

  public abstract void setViewModel(@Nullable SelectSubscribeTypeViewModel viewModel);

  public abstract void setClickHandler(@Nullable SelectSubscribeTypeDialog.ClickHandler handler);

}
