/*
 * Binds the add-tag item, whose only dynamic work is giving its AppCompatTextView a background
 * built from colorMain. No variable changes any view: invalidateAll sets the lone bit 0x2, and
 * executeBindings draws the background only when that bit is present, so later passes with no bit
 * set do nothing.
 */
package com.talvelor.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talvelor.business.R;

public class ItemSubscribeTagAddBindingImpl extends ItemSubscribeTagAddBinding  {

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView1;

    public ItemSubscribeTagAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }
    private ItemSubscribeTagAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit that any code here reads.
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
        // Returning true without touching mDirtyFlags means that passing this id never causes a
        // rebind.
        if (8 == variableId) {
            // the layout does not use this variable; only its type is checked
            com.talvelor.business.entity.CalraNixUIState state = (com.talvelor.business.entity.CalraNixUIState) variable;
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        if ((dirtyFlags & 0x2L) != 0) {

                // Every argument is a constant or a resource color, so each full refresh produces
                // the same background.
                com.talvelor.common.widght.viewbinding.ViewBindingKt.setBackgroundDrawable(this.mboundView1, null, null, null, null, null, 0.0f, 1.0f, androidx.databinding.ViewDataBinding.getColorFromResource(mboundView1, R.color.colorMain), 4.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, null, null);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
