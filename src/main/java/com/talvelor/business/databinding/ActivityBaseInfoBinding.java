/*
 * Abstract data binding for the base-info screen that exposes its RecyclerView and holds a
 * bindable view model and adapter; the concrete subclass fills the list from the view model's
 * LiveData.
 */
package com.talvelor.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talvelor.business.ui.adapter.BaseInfoAdapter;
import com.talvelor.business.viewmodel.usercenter.BaseInfoViewModel;

public abstract class ActivityBaseInfoBinding extends ViewDataBinding {

    @Bindable
    public BaseInfoViewModel viewModel;
    @Bindable
    public BaseInfoAdapter adapter;
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Only the RecyclerView is passed in. The view model and adapter arrive later through the
     * setters.
     */
    public ActivityBaseInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    public abstract void setViewModel(@Nullable BaseInfoViewModel viewModel);

    public abstract void setAdapter(@Nullable BaseInfoAdapter adapter);
}
