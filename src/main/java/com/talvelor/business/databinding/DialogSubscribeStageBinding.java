/*
 * Declares the binding for a stage-selection dialog with one list and cancel and confirm texts. A
 * subclass implements the setters for the click handler and the tender-stage adapter.
 */
package com.talvelor.business.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talvelor.business.ui.adapter.subscribe.SubscribeTenderStageAdapter;
import com.talvelor.business.ui.dialog.SubscribeStageDialog;

public abstract class DialogSubscribeStageBinding extends ViewDataBinding {
  public static final int LOCAL_FIELD_COUNT;

  static {
    LOCAL_FIELD_COUNT = 0;
  }

  @NonNull
  public final RecyclerView stageList;

  /**
   * Read by the subclass only when a click arrives, so it may be set after the views are bound.
   */
  @Bindable
  public SubscribeStageDialog.ClickHandler mClickHandler;

  @Bindable
  public com.talvelor.business.ui.adapter.subscribe.SubscribeTenderStageAdapter mTenderStageAdapter;

  @NonNull
  public final TextView cancelText;

  @NonNull
  public final TextView confirmText;

  /**
   * The tvBusinessType view is accepted but not stored. Only the list and the two texts become
   * fields.
   */
  public DialogSubscribeStageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView stageList, TextView tvBusinessType, TextView cancelText, TextView confirmText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.stageList = stageList;
    this.cancelText = cancelText;
    this.confirmText = confirmText;
  }

  public abstract void setClickHandler(@Nullable SubscribeStageDialog.ClickHandler handler);

  public abstract void setTenderStageAdapter(@Nullable SubscribeTenderStageAdapter tenderStageAdapter);

}
