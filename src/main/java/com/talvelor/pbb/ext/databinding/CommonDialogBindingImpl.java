/*
 * Binds a dialog layout with a title, content text, close icon and two text buttons, and styles
 * the two buttons' backgrounds once per full rebind. The constructor maps the inflated views into
 * an array, hands them to the base class and calls invalidateAll. invalidateAll sets the single
 * dirty bit and schedules executeBindings. executeBindings takes and clears the flags under the
 * lock, then applies the backgrounds only if that bit was set. setVariable stores nothing and
 * onFieldChange returns false, so only invalidateAll marks the binding dirty again.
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

public class CommonDialogBindingImpl extends CommonDialogBinding  {

    @Nullable
    public static final SparseIntArray viewIds;
    static {
        viewIds = new SparseIntArray();
        // Views found by id rather than by binding tag get fixed slots 3 to 5 of the bindings
        // array; slots 0 to 2 hold the root and the two tagged buttons.
        viewIds.put(R.id.tvTitle, 3);
        viewIds.put(R.id.tvContent, 4);
        viewIds.put(R.id.ivCommonClose, 5);
    }

    /**
     * Starts with every bit set, so hasPendingBindings is true even before the constructor's
     * invalidateAll narrows the flags to 0x1.
     */
    public long mDirtyFlags = -1;


    public CommonDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 6 sizes the bindings array to hold slots 0 through 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, viewIds));
    }
    private CommonDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots must be passed in the order of the base constructor's parameters; the local
        // field count is 0 because no observable fields are watched.
        super(bindingComponent, root, 0
            , (ImageView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Clearing the tags that mapBindings used to locate these views comes first, and
        // setRootTag then ties the root to this binding.
        this.tvCancel.setTag(null);
        this.tvConfirm.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with the full-rebind bit; requestRebind schedules
                // executeBindings rather than running it here.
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
        // Stores nothing and reports true for any variable id.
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
            // Snapshot and reset happen together under the lock, so an invalidateAll during the
            // rebind sets the bit again and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
        // The cancel button fills with white and passes 1.0f and the db color where the confirm
        // button passes null and fills with colorMain; the other arguments match.
        ViewBindingKt.setBackgroundDrawable(this.tvCancel,getColorFromResource(tvCancel, R.color.white),null,null,null,null,0f,1.0f,getColorFromResource(tvCancel, R.color.db),5f,0f,0f,0f,0f,null,null,null);
        ViewBindingKt.setBackgroundDrawable(this.tvConfirm,getColorFromResource(tvConfirm, R.color.colorMain),null,null,null,null,0f,null,null,5f,0f,0f,0f,0f,null,null,null);
        }
    }
}
