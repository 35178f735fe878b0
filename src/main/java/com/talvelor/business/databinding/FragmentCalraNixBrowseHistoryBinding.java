/*
 * Stores the load-more list handed in by the implementation as rec and declares two bindable
 * variables whose setters are left to subclasses.
 */
package com.talvelor.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.talvelor.business.ui.adapter.CalraNixAdapter;
import com.talvelor.business.viewmodel.filter.CalraNixBrowseViewModel;
import com.talvelor.common.widght.recyclerview.xrecyclerview.LoadMoreRecyclerView;

/**
 * Same shape as the bid document list binding, but bound to a CalraNixBrowseViewModel. It uses
 * the same CalraNixAdapter type.
 */
public abstract class FragmentCalraNixBrowseHistoryBinding extends ViewDataBinding {

    @NonNull
    public final LoadMoreRecyclerView rec;

        /**
         * Both variables stay null until a subclass setter or a direct write of these public
         * fields sets them.
         */
        @Bindable
    public CalraNixBrowseViewModel mViewModel;
        @Bindable
    public CalraNixAdapter mAdapter;

    public FragmentCalraNixBrowseHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount, LoadMoreRecyclerView rec) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rec = rec;
    }

    /**
     * Each implementation decides how a new browse model is stored and whether it triggers a
     * rebind.
     */
    public abstract void setViewModel(@Nullable CalraNixBrowseViewModel viewModel);

    public abstract void setAdapter(@Nullable CalraNixAdapter adapter);
}
