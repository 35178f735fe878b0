/*
 * Binds the work type filter layout and forwards its FilterViewModel to the included bottom bar as
 * that bar's click handler. setVariable stores the model and marks bit 0x2. executeBindings then
 * passes the model to filterBottom.setClickHandler and runs the bar's own pending bindings.
 * Invalidation, pending-state checks and the lifecycle owner are all passed down to the included
 * binding, so parent and child rebind together.
 */
package com.talvelor.business.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.talvelor.business.R;

import filter.FilterViewModel;

public class FilterWorkTypeBindingImpl extends FilterWorkTypeBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Four slots: the filter_bottom include sits inside root slot 0 and fills slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"filter_bottom"},
            new int[] {1},
            new int[] {R.layout.filter_bottom});
        // rvWorkTypeParent takes slot 2 and rvWorkTypeChild slot 3, matching the casts in the
        // constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rvWorkTypeParent, 2);
        sViewsWithIds.put(R.id.rvWorkTypeChild, 3);
    }

    public long mDirtyFlags = -1L;

    public FilterWorkTypeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    // The bound views have to be resolved before they can be handed to the base constructor.
    private FilterWorkTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field 0, which onFieldChange uses for the included
        // bottom binding.
        super(bindingComponent, root, 1, (FilterBottomBinding) bindings[1], (RecyclerView) bindings[3], (RecyclerView) bindings[2]);
        setContainedBinding(this.filterBottom);
        final ConstraintLayout view;
        view = (ConstraintLayout) bindings[0];
        view.setTag(null);
        setRootTag(root);
        
        invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The included bar is invalidated as well, so a full rebind also reapplies its listeners
        // and backgrounds.
        filterBottom.invalidateAll();
        requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included bar counts as pending here too.
        if (filterBottom.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        filterBottom.setLifecycleOwner(lifecycleOwner);
    }
    
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (6 == variableId) {
            this.mViewModel = (FilterViewModel) variable;
            synchronized(this) {
                // Bit 0x2 records a new model and lies inside the 0x6 mask that executeBindings
                // checks.
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(6);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
    
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFilterBottom((FilterBottomBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFilterBottom(FilterBottomBinding FilterBottom, int fieldId) {
        // Field id 0 means the included binding as a whole changed. It sets 0x1, which lies
        // outside the 0x6 mask, so only the child's own bindings run for it.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
        
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FilterViewModel viewModel = mViewModel;
        // 0x6 covers the model bit 0x2 and the full-rebind bit 0x4. For example, after setVariable
        // the flags are 0x2, 0x2 & 0x6 is nonzero, and the bar receives the new handler.
        if ((dirtyFlags & 0x6L) != 0) {
            this.filterBottom.setClickHandler(viewModel);
        }
        // Runs the included bar's bindings on every pass, whichever bits were set.
        ViewDataBinding.executeBindingsOn(filterBottom);
    }
}
