/*
 * Resolves the city filter layout's views into the base class fields and accepts a FilterViewModel
 * under variable id 6. It pushes nothing into the views: executeBindings only clears the dirty
 * flags.
 */
package com.talvelor.business.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talvelor.business.R;

import filter.FilterViewModel;

public class FilterCityBindingImpl extends FilterCityBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array: rvProvince 1, divider 2, rvCity 3.
        // Slot 0 is the root LinearLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rvProvince, 1);
        sViewsWithIds.put(R.id.viewVerticalDivider, 2);
        sViewsWithIds.put(R.id.rvCity, 3);
    }

    public long mDirtyFlags = -1L;

    public FilterCityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    // The bound views have to be resolved before they can be handed to the base constructor.
    private FilterCityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 goes to rvCity and slot 1 to rvProvince, so reordering these casts would swap the
        // two lists.
        super(bindingComponent, root, 0, (RecyclerView) bindings[3], (RecyclerView) bindings[1], (View) bindings[2]);
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        
        invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only flag this class sets, and hasPendingBindings reports true until
                // executeBindings clears it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (6 == variableId) {
            // The model is stored without setting a dirty bit or requesting a rebind, and any
            // other id returns false.
            this.mViewModel = (FilterViewModel) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
    
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
