/*
 * Shows one tag name in an AppCompatTextView inside a LinearLayout with a colorMain50 background.
 * setTagName sets bit 0x1 and invalidateAll sets 0x2. executeBindings draws the background only on
 * 0x2 and sets the text on either bit, so changing the name redraws just the text.
 */
package com.talvelor.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talvelor.business.R;

public class ItemSubscribeTagBindingImpl extends ItemSubscribeTagBinding  {

    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView1;

    public ItemSubscribeTagBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 is the LinearLayout and 1 is the text view, and both are kept as fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }
    private ItemSubscribeTagBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Id 31 is the one that setTagName reports to notifyPropertyChanged; any other id returns
        // false.
        if (31 == variableId) {
            setTagName((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTagName(@Nullable java.lang.String TagName) {
        this.mTagName = TagName;
        synchronized(this) {
            // ORs in 0x1 so that a full refresh that is already pending stays pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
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
            // Clearing under the lock hands any bits set during this pass on to the next one.
            mDirtyFlags = 0;
        }
        java.lang.String TagName = mTagName;

        // The background depends on no variable, so only a full refresh (0x2) redraws it.
        if ((dirtyFlags & 0x2L) != 0) {

                com.talvelor.common.widght.viewbinding.ViewBindingKt.setBackgroundDrawable(this.mboundView0, androidx.databinding.ViewDataBinding.getColorFromResource(mboundView0, R.color.colorMain50), null, null, null, null, 0.0f, null, null, 4.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, null, null);
        }
        // Example: after setTagName("a") only bit 0x1 is set, so 0x3 matches and 0x2 does not; the
        // text changes and the background is left alone. A null name is passed through as null
        // text.
        if ((dirtyFlags & 0x3L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, TagName);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
