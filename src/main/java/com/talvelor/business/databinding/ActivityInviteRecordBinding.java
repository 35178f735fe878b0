/*
 * Declares the view handles and bindable variables for the invite-record screen, and leaves the
 * four setters abstract so that ActivityInviteRecordBindingImpl can store each value, mark it
 * dirty and schedule a rebind. Callers read views through the public final fields and push data
 * only through the setters. Assigning a @Bindable field directly schedules no rebind.
 */
package com.talvelor.business.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talvelor.business.ui.activity.invite.InviteRecordActivity;
import com.talvelor.business.ui.adapter.VipEquityAdapter;
import com.talvelor.business.ui.adapter.invite.InviteRecordAdapter;
import com.talvelor.business.viewmodel.invite.InviteRecordViewModel;
import com.talvelor.common.widght.NavigationView;

public abstract class ActivityInviteRecordBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout inviteRecordLayout;

  @NonNull
  public final NavigationView navigation;

  @NonNull
  public final RecyclerView vipEquityList;

  @NonNull
  public final TextView rechargeButton;

  @NonNull
  public final TextView shareButton;

  @NonNull
  public final TextView invitedCountText;

  @NonNull
  public final View divider;

  @Bindable
  public InviteRecordViewModel mViewModel;

  /**
   * Receives the share and recharge clicks. The Impl reads this field when a click happens, so it
   * can be replaced without a rebind.
   */
  @Bindable
  public InviteRecordActivity.OuterRef mClickProxy;

  @Bindable
  public VipEquityAdapter mVipEquityAdapter;

  @Bindable
  public InviteRecordAdapter mInviteRecordAdapter;

  /**
   * Receives every view that the Impl locates but keeps only seven as fields. ivTitle,
   * ivVipEquity, llInviteCount and tvMyInviteRecord are accepted but not stored, so they are
   * reachable only through the root view.
   */
  public ActivityInviteRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout inviteRecordLayout, ImageView ivTitle, ImageView ivVipEquity,
      LinearLayout llInviteCount, NavigationView navigation, RecyclerView vipEquityList,
      TextView rechargeButton, TextView shareButton,
      TextView invitedCountText, TextView tvMyInviteRecord, View divider) {
    // _localFieldCount arrives as 3 from the Impl: one observer slot for each of the two
    // StateFlows and one for the LiveData that it watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.inviteRecordLayout = inviteRecordLayout;
    this.navigation = navigation;
    this.vipEquityList = vipEquityList;
    this.rechargeButton = rechargeButton;
    this.shareButton = shareButton;
    this.invitedCountText = invitedCountText;
    this.divider = divider;
  }

  public abstract void setViewModel(@Nullable InviteRecordViewModel viewModel);

  public abstract void setClickProxy(@Nullable InviteRecordActivity.OuterRef clickProxy);

  public abstract void setVipEquityAdapter(@Nullable VipEquityAdapter vipEquityAdapter);

  public abstract void setInviteRecordAdapter(@Nullable InviteRecordAdapter inviteRecordAdapter);
}
