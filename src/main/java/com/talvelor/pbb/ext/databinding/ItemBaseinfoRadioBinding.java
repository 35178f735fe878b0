/*
 * Base type for a selectable list row: a root layout and a title, plus a bindable item and a
 * bindable selection state. The subclass shows the item's name in the title and reflects the
 * selection in the title color and a check icon.
 */
package com.talvelor.pbb.ext.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import baseinfo.BaseInfoItem;

public abstract class ItemBaseinfoRadioBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView titleText;

  /**
   * Supplies the name shown in the title; a null item passes null text to the title.
   */
  @Bindable
  public BaseInfoItem mItem;

  /**
   * Boxed so it can be null, which the subclass unboxes as false when it picks the title color.
   */
  @Bindable
  public Boolean mSelected;

  public ItemBaseinfoRadioBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, TextView titleText, View viewDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.titleText = titleText;
  }

  public abstract void setSelected(@Nullable Boolean selected);

  public abstract void setItem(@Nullable BaseInfoItem item);

}
