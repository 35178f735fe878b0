/*
 * Declares the collection list binding: the load-more recycler view plus a
 * CalraNixCollectionViewModel and a CalraNixAdapter. A concrete subclass implements the abstract
 * setters to store each value and schedule a rebind.
 */
package com.talvelor.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.talvelor.business.ui.adapter.CalraNixAdapter;
import com.talvelor.business.viewmodel.filter.CalraNixCollectionViewModel;
import com.talvelor.common.widght.recyclerview.xrecyclerview.LoadMoreRecyclerView;

public abstract class FragmentCalraNixCollectionBinding extends ViewDataBinding {
  @NonNull
  public final LoadMoreRecyclerView rec;

  @Bindable
  public CalraNixCollectionViewModel mViewModel;

  @Bindable
  public CalraNixAdapter mAdapter;

  /**
   * The subclass finds the recycler view in the inflated layout and passes it in with its count of
   * local fields.
   */
  public FragmentCalraNixCollectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LoadMoreRecyclerView rec) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rec = rec;
  }

  public abstract void setViewModel(@Nullable CalraNixCollectionViewModel viewModel);

  public abstract void setAdapter(@Nullable CalraNixAdapter adapter);
}
