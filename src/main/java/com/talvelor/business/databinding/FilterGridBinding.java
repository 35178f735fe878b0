/*
 * Base for the grid filter layout: it stores the single RecyclerView handed in by the
 * implementation and passes the rest to ViewDataBinding.
 */
package com.talvelor.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FilterGridBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;

    public FilterGridBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

}
