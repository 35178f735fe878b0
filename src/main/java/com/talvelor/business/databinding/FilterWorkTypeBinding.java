/*
 * Base for the work type filter layout, exposing the included bottom bar binding and a bindable
 * FilterViewModel.
 */
package com.talvelor.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import filter.FilterViewModel;

public abstract class FilterWorkTypeBinding extends ViewDataBinding {

    @NonNull
    public final FilterBottomBinding filterBottom;

        @Bindable
    public FilterViewModel mViewModel;

    /**
     * Both RecyclerViews are received as arguments but kept in no field.
     */
    public FilterWorkTypeBinding(Object _bindingComponent, View _root, int _localFieldCount, FilterBottomBinding filterBottom, RecyclerView rvWorkTypeChild, RecyclerView rvWorkTypeParent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.filterBottom = filterBottom;
    }
}
