/*
 * Declares the binding for a city filter row. It holds the icon, label and indicator views and
 * four bindable variables: a FilterCityNetModel and nullable selected, hot and active flags. The
 * implementing class supplies the setters that record each change and request a rebind.
 */
package com.talvelor.business.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.talvelor.pbb.FilterCityNetModel;

public abstract class ItemCityFilterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView label;

  @Bindable
  public FilterCityNetModel mCityFilter;

  @Bindable
  public Boolean mSelected;

  @Bindable
  public Boolean mHot;

  @NonNull
  public final View indicator;

  @Bindable
  public Boolean mActive;

  /**
   * The views arrive already resolved by the subclass from its mapped bindings array.
   */
  public ItemCityFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, TextView label, View indicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.label = label;
    this.indicator = indicator;
  }

  public abstract void setCityFilter(@Nullable FilterCityNetModel cityFilter);

  public abstract void setActive(@Nullable Boolean active);

  public abstract void setSelected(@Nullable Boolean selected);

  public abstract void setHot(@Nullable Boolean hot);

}
