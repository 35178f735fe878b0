package com.talvelor.business.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.talvelor.pbb.BaseInfoNetModel;

/**
 * Holds the arrow, value, label and divider views and the bindable mInfo. The constructor
 * stores the views in its parameter order, which subclasses must keep.
 */
public abstract class ItemUserBaseInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrow;

  @NonNull
  public final TextView value;

  @NonNull
  public final TextView label;

  @NonNull
  public final View divider;

  @Bindable
  public BaseInfoNetModel mInfo;

  public ItemUserBaseInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrow, TextView value, TextView label, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrow = arrow;
    this.value = value;
    this.label = label;
    this.divider = divider;
  }

  public abstract void setInfo(@Nullable BaseInfoNetModel info);
}
