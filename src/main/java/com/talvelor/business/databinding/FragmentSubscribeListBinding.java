package com.talvelor.business.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.talvelor.business.ui.adapter.CalraNixAdapter;
import com.talvelor.business.ui.fragment.subscribe.SubscribeListFragment;
import com.talvelor.business.viewmodel.subscribe.SubscribeListViewModel;
import com.talvelor.common.widght.recyclerview.xrecyclerview.LoadMoreRecyclerView;

/**
 * Binding for the subscription list. It keeps the recycler view and statusView as fields and
 * exposes click handler, view model and adapter variables.
 */
public abstract class FragmentSubscribeListBinding extends ViewDataBinding {
  @NonNull
  public final LoadMoreRecyclerView recyclerView;

  @NonNull
  public final TextView statusView;

  @Bindable
  public SubscribeListFragment.ClickHandler fragmentCallback;

  @Bindable
  public SubscribeListViewModel viewModel;

  @Bindable
  public CalraNixAdapter adapter;

  /**
   * Views are passed by position. The TextViews before statusView have the same type, so only
   * argument order decides which one becomes statusView.
   */
  public FragmentSubscribeListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, LoadMoreRecyclerView recyclerView, TextView timePickView, TextView title,
      TextView statusView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.statusView = statusView;
  }

  public abstract void setClickHandler(@Nullable SubscribeListFragment.ClickHandler clickHandler);

  public abstract void setViewModel(@Nullable SubscribeListViewModel viewModel);
}
