/*
 * Binds a square tile whose only view work is a white rounded background. invalidateAll sets the
 * full-rebind bit, and executeBindings takes and clears the flags, applying the background when
 * that bit is present. setVariable accepts id 8 but binds nothing from it, so only invalidateAll
 * makes a later pass redraw the background.
 */
package com.talvelor.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talvelor.business.R;

public class ItemUploadAddBindingImpl extends ItemUploadAddBinding  {

    // 0x2: full rebind
    public long mDirtyFlags = -1L;

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The image view has an id but no binding expression, so this table maps it to index 1,
        // while the root square layout takes index 0.
        sViewsWithIds.put(R.id.iv, 1);
    }

    public ItemUploadAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private ItemUploadAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (com.talvelor.business.ui.widgh.filter.SquareConstraintLayoutView) bindings[0]

        );

        this.squareLayout.setTag(null);

        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only the full-rebind bit exists here; it replaces the initial all-ones value, so
            // executeBindings sees exactly 0x2.
            mDirtyFlags = 0x2L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (8 == variableId) {
            // the variable is only type-checked; nothing is bound from it
            com.talvelor.business.entity.UploadPicUIState uploadState = (com.talvelor.business.entity.UploadPicUIState) variable;
        }
        else {
            // Any id other than 8 returns false so the caller knows the variable belongs
            // elsewhere.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // White fill with an 8f corner value, applied only when the snapshot holds 0x2.
            com.talvelor.common.widght.viewbinding.ViewBindingKt.setBackgroundDrawable(this.squareLayout, getColorFromResource(squareLayout, R.color.white), null, null, null, null, 0.0f, null, null, 8.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, null, null);
        }
    }
}
