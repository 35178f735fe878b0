/*
 * Binds the grid filter layout, which has no variables. Its only work is giving recyclerView a
 * white drawable background on each rebind that follows construction or invalidateAll.
 */
package com.talvelor.business.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talvelor.business.R;
import com.talvelor.common.widght.viewbinding.ViewBindingKt;

public class FilterGridBindingImpl extends FilterGridBinding {

    public long mDirtyFlags = -1L;

    public FilterGridBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots and no id map: slot 0 is the root LinearLayout and slot 1 the RecyclerView.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
    }

    // The bound views have to be resolved before they can be handed to the base constructor.
    private FilterGridBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (RecyclerView) bindings[1]);
        ((LinearLayout) bindings[0]).setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        
        invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only dirty bit, so every pending rebind is a full one.
                mDirtyFlags = 0x1L;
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
        // Every variable id is accepted and the value is dropped, so this always returns true.
        return true;
    }
    
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // Paints the list white. It passes 0f where the filter bottom buttons pass 6f, and 12f
            // in each of the next two float arguments.
            ViewBindingKt.setBackgroundDrawable(this.recyclerView, ViewDataBinding.getColorFromResource(this.recyclerView, R.color.white), null, null, null, null, 0f, null, null, 0f, 12f, 12f, 0f, 0f, null, null, null);
        }
    }
}
