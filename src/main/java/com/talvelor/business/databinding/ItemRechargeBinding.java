/*
 * Abstract data-binding base for a recharge-package card: it keeps the card layout and the
 * discount and month-price text views, plus bindable package and selection values. The subclass
 * implements the three setters, one of them for a RechargeActivity.ActivityHandler. The
 * constructor stores the views it assigns and passes the local field count on to ViewDataBinding.
 */
package com.talvelor.business.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.talvelor.business.ui.activity.RechargeActivity;
import com.talvelor.pbb.VipPackagesNetModel;

public abstract class ItemRechargeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout cardLayout;

  @NonNull
  public final TextView discountText;

  @NonNull
  public final TextView monthPriceText;

  @Bindable
  public VipPackagesNetModel mPackageModel;

  /**
   * Boxed, so it can be null; the implementing class unboxes null to false and shows the
   * unselected colors.
   */
  @Bindable
  public Boolean mSelected;

  public ItemRechargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout priceLayout, LinearLayout cardLayout, Space space, TextView discountText,
      TextView monthPriceText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardLayout = cardLayout;
    this.discountText = discountText;
    this.monthPriceText = monthPriceText;
  }

  public abstract void setSelected(@Nullable Boolean selected);

  public abstract void setPackageModel(@Nullable VipPackagesNetModel packageModel);

  public abstract void setClickListener(@Nullable RechargeActivity.ActivityHandler clickListener);
}
