/*
 * Declares the binding for the invite item. It holds three text views and a bindable LiveData of
 * ItemInviteInfoUIState, which the implementing class stores through setInviteInfo. The static
 * inflate method builds this binding from R.layout.item_invite without a parent view.
 */
package com.talvelor.business.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.talvelor.business.R;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.talvelor.business.entity.ItemInviteInfoUIState;

public abstract class ItemInviteBinding extends ViewDataBinding {
  public static final int DEFAULT_FLAG;

  static {
    DEFAULT_FLAG = 0;
  }

  @NonNull
  public final TextView freeTimesView;

  @NonNull
  public final TextView rewardDaysView;

  @NonNull
  public final TextView notLoginDescView;

  @Bindable
  public LiveData<ItemInviteInfoUIState> mInviteInfo;

  /**
   * The three views arrive already resolved by the implementing class and are kept in final
   * fields.
   */
  public ItemInviteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView freeTimesView, TextView rewardDaysView, TextView notLoginDescView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.freeTimesView = freeTimesView;
    this.rewardDaysView = rewardDaysView;
    this.notLoginDescView = notLoginDescView;
  }

  public abstract void setInviteInfo(@Nullable LiveData<ItemInviteInfoUIState> inviteInfo);

  @NonNull
  public static ItemInviteBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToParent false returns a detached root. The default component from
    // DataBindingUtil supplies any custom binding adapters.
    return ViewDataBinding.<ItemInviteBinding>inflateInternal(inflater, R.layout.item_invite, null, false, DataBindingUtil.getDefaultComponent());
  }
}
