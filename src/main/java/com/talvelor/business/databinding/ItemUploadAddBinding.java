/*
 * Declares a binding with one public view, the square layout passed to its constructor; the
 * component, root and local field count go to ViewDataBinding.
 */
package com.talvelor.business.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.talvelor.business.ui.widgh.filter.SquareConstraintLayoutView;

public abstract class ItemUploadAddBinding extends ViewDataBinding {
  @NonNull
  public final SquareConstraintLayoutView squareLayout;

  public ItemUploadAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv, SquareConstraintLayoutView squareLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.squareLayout = squareLayout;
  }
}
