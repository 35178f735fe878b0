/*
 * Creates the concrete browse history binding by finding three views by id under the root and
 * passing them to the abstract base. It declares no variables and observes no fields, so a binding
 * pass only clears its dirty flag.
 */
package com.talvelor.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talvelor.business.R;

public class ActivityBrowseHistoryBindingImpl extends ActivityBrowseHistoryBinding  {


    /**
     * Maps each layout view id to its slot in the array that mapBindings fills; slot 0 holds the
     * root layout, so the array is sized 4.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewIds;

    static {
        final android.util.SparseIntArray sparseIntArray = new android.util.SparseIntArray();
        sViewIds = sparseIntArray;
        sparseIntArray.put(R.id.nv, 1);
        sparseIntArray.put(R.id.magicIndicator, 2);
        sparseIntArray.put(R.id.vp2, 3);
    }

    public ActivityBrowseHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewIds));
    }

    private ActivityBrowseHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable is registered, which matches onFieldChange
        // returning false.
        super(bindingComponent, root, 0
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[2]
            , (com.talvelor.common.widght.NavigationView) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[3]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Sets the dirty flag and requests a rebind, so hasPendingBindings reports true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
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
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
