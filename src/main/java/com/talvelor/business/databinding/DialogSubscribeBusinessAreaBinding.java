/*
 * Declares the binding for a business-area dialog with three lists and cancel and confirm texts.
 * It holds three bindable adapters and a click handler, whose setters a subclass implements. It
 * also offers inflate to build the binding from R.layout.dialog_subscribe_business_area with the
 * default binding component. The business-area list and the selected-area list both take a
 * SubscribeBusinessAreaAdapter, while the selected-city list takes its own adapter type.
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
import androidx.recyclerview.widget.RecyclerView;

import com.talvelor.business.ui.adapter.subscribe.SubscribeBusinessAreaAdapter;
import com.talvelor.business.ui.adapter.subscribe.SubscribeSelectedCityAdapter;
import com.talvelor.business.ui.dialog.SubscribeBusinessAreaDialog;
import com.talvelor.business.viewmodel.subscribe.SubscribeBusinessAreaViewModel;

public abstract class DialogSubscribeBusinessAreaBinding extends ViewDataBinding {
  public static final int LOCAL_FIELD_COUNT;

  static {
    LOCAL_FIELD_COUNT = 0;
  }

  @NonNull
  public final RecyclerView selectedAreaList;

  @NonNull
  public final RecyclerView businessAreaList;

  @NonNull
  public final RecyclerView selectedCityList;

  /**
   * The subclass reads this only inside click callbacks, so a click before it is set does nothing.
   */
  @Bindable
  public SubscribeBusinessAreaDialog.ClickHandler mClickHandler;

  @Bindable
  public com.talvelor.business.ui.adapter.subscribe.SubscribeBusinessAreaAdapter mBusinessAreaAdapter;

  @Bindable
  public SubscribeBusinessAreaAdapter mSelectedAreaAdapter;

  @Bindable
  public SubscribeSelectedCityAdapter mSelectedCityAdapter;

  @NonNull
  public final TextView cancelText;

  @NonNull
  public final TextView confirmText;

  /**
   * Of the seven views passed in, the three lists and the two texts become fields. tvBusinessType
   * and viewVerticalDivider are accepted but not kept.
   */
  public DialogSubscribeBusinessAreaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView selectedAreaList, RecyclerView businessAreaList, RecyclerView selectedCityList,
      TextView tvBusinessType, TextView cancelText, TextView confirmText, View viewVerticalDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.selectedAreaList = selectedAreaList;
    this.businessAreaList = businessAreaList;
    this.selectedCityList = selectedCityList;
    this.cancelText = cancelText;
    this.confirmText = confirmText;
  }

  public abstract void setViewModel(@Nullable SubscribeBusinessAreaViewModel viewModel);

  public abstract void setClickHandler(@Nullable SubscribeBusinessAreaDialog.ClickHandler handler);

  public abstract void setBusinessAreaAdapter(@Nullable com.talvelor.business.ui.adapter.subscribe.SubscribeBusinessAreaAdapter businessAreaAdapter);

  public abstract void setSelectedAreaAdapter(@Nullable SubscribeBusinessAreaAdapter selectedAreaAdapter);

  public abstract void setSelectedCityAdapter(@Nullable SubscribeSelectedCityAdapter selectedCityAdapter);

  @NonNull
  public static DialogSubscribeBusinessAreaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes root and attachToRoot through to the inflation, and inflateInternal returns the
    // result typed as this binding.
    return ViewDataBinding.<DialogSubscribeBusinessAreaBinding>inflateInternal(inflater, R.layout.dialog_subscribe_business_area, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Returns the stored field directly, so it is null until setClickHandler runs.
   */
  @Nullable
  public SubscribeBusinessAreaDialog.ClickHandler getClickHandler() {
    return mClickHandler;
  }

  @Nullable
  public com.talvelor.business.ui.adapter.subscribe.SubscribeBusinessAreaAdapter getBusinessAreaAdapter() {
    return mBusinessAreaAdapter;
  }

  @Nullable
  public SubscribeBusinessAreaAdapter getSelectedAreaAdapter() {
    return mSelectedAreaAdapter;
  }
}
