/*
 * Connects the RecyclerView to whatever adapter is set through setVariable or setAdapter. Setting
 * the adapter, or invalidating, raises a dirty bit and schedules executeBindings. That pass passes
 * the current adapter, null included, to the RecyclerView binding helper along with fixed extra
 * arguments.
 */
package com.talvelor.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talvelor.business.R;

public class ActivitySubscribeManagerBindingImpl extends ActivitySubscribeManagerBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slot 2 is the navigation view, found by id. Slot 0 is the root and slot 1 the tagged
        // RecyclerView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nv, 2);
    }

    public ActivitySubscribeManagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    /**
     * Bit 0x2 marks a new adapter and 0x4 a full invalidation. The constructor's invalidateAll
     * overwrites the initial -1.
     */
    public long mDirtyFlags = -1L;

    private ActivitySubscribeManagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.talvelor.common.widght.NavigationView) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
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

    // variable ids as generated in the BR class
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (40 == variableId) {
            setViewModel((com.talvelor.business.viewmodel.subscribe.SubscribeManagerViewModel) variable);
        }
        else if (1 == variableId) {
            setAdapter((com.talvelor.business.ui.adapter.subscribe.SubscribeManagerAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.talvelor.business.viewmodel.subscribe.SubscribeManagerViewModel ViewModel) {
    }
    @Override
    public void setAdapter(@Nullable com.talvelor.business.ui.adapter.subscribe.SubscribeManagerAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized (this) {
            // After the first pass, setAdapter leaves 0x2, and 0x2 & 0x6 is nonzero, so the
            // adapter is applied again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the flags under the lock, so a setAdapter arriving during the
            // pass schedules another one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // adapter
        com.talvelor.business.ui.adapter.subscribe.SubscribeManagerAdapter adapter = mAdapter;
        // 0x6 covers both bits, so the first pass applies the adapter even when none was set,
        // passing null.
        if ((dirtyFlags & 0x6L) != 0) {

                com.talvelor.common.widght.viewbinding.RecyclerViewBindingAdapter_classKt.setAdapter(this.recyclerView, adapter, 0, null, 0, false, null, null, false, null, false, false, null, null, false);
        }
    }
}
