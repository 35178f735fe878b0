/*
 * Declares the typed fields for a layout with a navigation view and a RecyclerView: the
 * RecyclerView and a bindable adapter. The generated subclass implements both setters.
 */
package com.talvelor.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talvelor.business.ui.adapter.subscribe.SubscribeManagerAdapter;
import com.talvelor.business.viewmodel.subscribe.SubscribeManagerViewModel;
import com.talvelor.common.widght.NavigationView;

public abstract class ActivitySubscribeManagerBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  public SubscribeManagerAdapter mAdapter;

  /**
   * nv is accepted but not stored, so only the RecyclerView is kept as a field.
   */
  public ActivitySubscribeManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NavigationView nv, RecyclerView recyclerViewViewBinding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerViewViewBinding;
  }

  public abstract void setAdapter(@Nullable SubscribeManagerAdapter Adapter);

  public abstract void setViewModel(@Nullable SubscribeManagerViewModel ViewModel);
}
