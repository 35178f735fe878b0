/*
 * Binds one String variable to the emptyText view of the empty-state layout. setText stores the
 * value, marks bit 0x1 and requests a rebind. executeBindings copies and clears the bits and
 * writes the text when that bit or the full-rebind bit 0x2 is set. No LiveData or observable is
 * registered.
 */
package com.talvelor.business.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.talvelor.business.R;

public class IncludeCommonEmptyDataBindingImpl extends IncludeCommonEmptyDataBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivEmpty, 2);
    }

    public long dirtyFlags = -1L;

    public IncludeCommonEmptyDataBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three view slots: 0 is the root layout, 1 is emptyText, and 2 is the image found through
        // sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private IncludeCommonEmptyDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 0 observed fields, so onFieldChange has nothing to handle.
        super(bindingComponent, root, 0, (AppCompatImageView) bindings[2], (TextView) bindings[1]);

        ((LinearLayout) bindings[0]).setTag(null);
        this.emptyText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 34 is the id of text; any other id returns false.
        if (34 == variableId) {
            setText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setText(@Nullable java.lang.String Text) {
        this.mText = Text;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full-rebind bit, which mask 0x3 in executeBindings catches.
                dirtyFlags = 0x2L;
        }
        requestRebind();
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
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String text = mText;

        // 0x3 covers both a new text (0x1) and a full rebind (0x2).
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.emptyText, text);
        }
    }
}
