/*
 * Fills the edit-dialog binding from an inflated layout and paints the input field and both
 * buttons once per full rebind. The constructor maps views into a five-slot array, passes four of
 * them to the base fields, clears their binding tags and calls invalidateAll. That sets the only
 * dirty bit, 0x1, and schedules executeBindings. executeBindings snapshots and clears the flags
 * under the lock before applying the three backgrounds. With no variables or observed fields, only
 * invalidateAll marks the binding dirty again.
 */
package com.talvelor.pbb.ext.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.talvelor.common.widght.viewbinding.ViewBindingKt;
import com.talvelor.pbb.ext.R;

public class EditCommonDialogBindingImpl extends EditCommonDialogBinding  {

    @Nullable
    public static final SparseIntArray viewIds;
    static {
        viewIds = new SparseIntArray();
        // Only the title lacks a binding tag, so it is located by id into slot 4; slots 1 to 3
        // come from tags on the input and the two buttons.
        viewIds.put(R.id.tvTitle, 4);
    }

    /**
     * All bits stay set until the first executeBindings, so the binding reports pending work from
     * the start.
     */
    public long mDirtyFlags = -1;


    public EditCommonDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, viewIds));
    }
    private EditCommonDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (EditText) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            );
        // Removes the tags that mapBindings used, from each tagged view and the root layout,
        // before setRootTag links the root to this binding.
        this.editText.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.cancelButton.setTag(null);
        this.confirmButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier flags with the single full-rebind bit.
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
        // Nothing is stored; any variable id is answered with true.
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
            // A rebind requested while this one runs sets the bit again after the reset and so is
            // not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
        // The input field and the cancel button share the 0.5f and db-color argument pair and
        // differ only in fill, gray_bg against white; the confirm button passes null for that pair
        // and fills with colorMain.
        ViewBindingKt.setBackgroundDrawable(this.editText,getColorFromResource(editText, R.color.gray_bg),null,null,null,null,0f,0.5f,getColorFromResource(editText, R.color.db),5f,0f,0f,0f,0f,null,null,null);
        ViewBindingKt.setBackgroundDrawable(this.cancelButton,getColorFromResource(cancelButton, R.color.white),null,null,null,null,0f,0.5f,getColorFromResource(cancelButton, R.color.db),5f,0f,0f,0f,0f,null,null,null);
        ViewBindingKt.setBackgroundDrawable(this.confirmButton,getColorFromResource(confirmButton, R.color.colorMain),null,null,null,null,0f,null,null,5f,0f,0f,0f,0f,null,null,null);
        }
    }
}
