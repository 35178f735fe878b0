/*
 * Fills the upgrade dialog's view fields from the inflated layout and styles the confirm button
 * once per full rebind. The constructor maps views, clears binding tags and calls invalidateAll,
 * which sets bit 0x1 and schedules executeBindings. That method snapshots and clears the flags
 * under the lock. If the bit was set, it applies the colorMain background to the confirm button.
 */
package com.talvelor.pbb.ext.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.talvelor.common.widght.viewbinding.ViewBindingKt;
import com.talvelor.pbb.ext.R;

public class UpgradeDialogBindingImpl extends UpgradeDialogBinding  {

    @Nullable
    public static final SparseIntArray viewIds;
    static {
        viewIds = new SparseIntArray();
        // The close icon and content text are found by id into slots 2 and 3; slot 1 holds the
        // tagged confirm button and slot 0 the root.
        viewIds.put(R.id.ivCommonClose, 2);
        viewIds.put(R.id.tvContent, 3);
    }

    public long mDirtyFlags = -1;


    public UpgradeDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 4 covers slots 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, viewIds));
    }
    private UpgradeDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Only the root and the confirm button had binding tags, so only they are cleared.
        this.tvConfirm.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Nothing is stored and every id gets true.
        boolean variableSet = true;
        return variableSet;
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
            // Clearing under the lock lets an invalidateAll made during this pass schedule its own
            // rebind.
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
        // Passes the same arguments as the confirm buttons in the common and edit dialogs.
        ViewBindingKt.setBackgroundDrawable(this.tvConfirm,getColorFromResource(tvConfirm, R.color.colorMain),null,null,null,null,0f,null,null,5f,0f,0f,0f,0f,null,null,null);
        }
    }
}
