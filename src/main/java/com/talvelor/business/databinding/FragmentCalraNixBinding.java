/*
 * Stores the list reference given to the constructor. The viewModel and adapter are written by the
 * subclass setters and returned unchanged by the getters, and they are null until set.
 */
package com.talvelor.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.talvelor.business.ui.adapter.CalraNixAdapter;
import com.talvelor.business.viewmodel.filter.CalraNixViewModel;
import com.talvelor.common.widght.recyclerview.xrecyclerview.LoadMoreRecyclerView;

/**
 * Base for the bid document list: a load-more RecyclerView bound to a CalraNixViewModel and a
 * CalraNixAdapter.
 */
public abstract class FragmentCalraNixBinding extends ViewDataBinding {

    @NonNull
    public final LoadMoreRecyclerView recyclerView;

        @Bindable
    public CalraNixViewModel mViewModel;
        @Bindable
    public CalraNixAdapter mAdapter;

    public FragmentCalraNixBinding(Object _bindingComponent, View _root, int _localFieldCount, LoadMoreRecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    /**
     * The implementation in this package stores the model, flags bit 0x10 and requests a rebind.
     */
    public abstract void setViewModel(@Nullable CalraNixViewModel viewModel);

    /**
     * The implementation here flags 0x20 when the adapter is set, and that bit reattaches the
     * adapter to the list on the next pass.
     */
    public abstract void setAdapter(@Nullable CalraNixAdapter adapter);

    @Nullable
    public CalraNixViewModel getViewModel() {
        return mViewModel;
    }

    @Nullable
    public CalraNixAdapter getAdapter() {
        return mAdapter;
    }
}
