/*
 * Declares a binding for one VipEquityNetModel row. It holds icon, title and description views and
 * two bindable inputs: the item and a nullable Float rate. The constructor stores the three views,
 * and subclasses implement setItem and setRate to accept new values and schedule a rebind.
 */
package com.talvelor.business.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.talvelor.pbb.VipEquityNetModel;

public abstract class ItemVipEquityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView desc;

  @Bindable
  public VipEquityNetModel mItem;

  @Bindable
  public Float mRate;

  public ItemVipEquityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, TextView title, TextView desc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.title = title;
    this.desc = desc;
  }

  public abstract void setItem(@Nullable VipEquityNetModel item);

  public abstract void setRate(@Nullable Float rate);
}
