/*
 * Base type for a navigation bar binding: back and close icons, a root layout, an action label and
 * a title, plus one bindable click proxy. The subclass stores the proxy through setClickProxy and
 * forwards clicks on the three tappable views to it.
 */
package com.talvelor.pbb.ext.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.talvelor.common.widght.NavigationView;

public abstract class IncludeNagationBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView tvAction;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stays null until setClickProxy is called; while it is null, clicks reach the binding but are
   * dropped.
   */
  @Bindable
  public NavigationView.ClickProxy mClickProxy;

  public IncludeNagationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivClose, ConstraintLayout rootLayout, TextView tvAction,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivClose = ivClose;
    this.rootLayout = rootLayout;
    this.tvAction = tvAction;
    this.tvTitle = tvTitle;
  }

  /**
   * The implementation stores the proxy, sets its dirty bit, notifies the property change and
   * requests a rebind.
   */
  public abstract void setClickProxy(@Nullable NavigationView.ClickProxy clickProxy);

}
