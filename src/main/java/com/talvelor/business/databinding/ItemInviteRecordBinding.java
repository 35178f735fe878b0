/*
 * Abstract data-binding base for an invite-record row: it keeps the reward-description and time
 * text views and the bindable InviteListUIState, and leaves setInviteRecord to a subclass.
 */
package com.talvelor.business.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.talvelor.business.entity.InviteListUIState;

public abstract class ItemInviteRecordBinding extends ViewDataBinding {
  @NonNull
  public final TextView rewardDescText;

  @NonNull
  public final TextView timeText;

  /**
   * setInviteRecord in the implementing class writes here, so this field and that setter refer to
   * the same value.
   */
  @Bindable
  public InviteListUIState mUiState;

  public ItemInviteRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView rewardDescText, TextView timeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rewardDescText = rewardDescText;
    this.timeText = timeText;
  }

  public abstract void setInviteRecord(@Nullable InviteListUIState inviteRecord);
}
