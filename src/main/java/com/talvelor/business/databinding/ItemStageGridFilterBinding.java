/*
 * Abstract data-binding base for a stage filter grid item: it keeps the item's root layout and
 * title text view, plus two bindable values, a selection flag and a FilterStageNetModel. The
 * constructor only stores the views and passes the local field count on to ViewDataBinding, and
 * the two abstract setters are left to a subclass.
 */
package com.talvelor.business.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.talvelor.pbb.FilterStageNetModel;

public abstract class ItemStageGridFilterBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView titleText;

  @Bindable
  public Boolean mSelected;

  @Bindable
  public FilterStageNetModel mStageModel;

  public ItemStageGridFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.titleText = titleText;
  }

  public abstract void setSelected(@Nullable Boolean selected);

  public abstract void setStageModel(@Nullable FilterStageNetModel stageModel);
}
