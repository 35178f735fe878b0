/*
 * Holds the province and city lists of the city filter layout and a bindable FilterViewModel, and
 * passes the binding component, root and field count straight to ViewDataBinding.
 */
package com.talvelor.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import filter.FilterViewModel;

public abstract class FilterCityBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView rvCity;

    @NonNull
    public final RecyclerView rvProvince;

        @Bindable
    public FilterViewModel mViewModel;

    /**
     * The divider view is accepted here but kept in no field, so only the two lists are reachable
     * from the binding.
     */
    public FilterCityBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvCity, RecyclerView rvProvince, View viewVerticalDivider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvCity = rvCity;
        this.rvProvince = rvProvince;
    }
}
