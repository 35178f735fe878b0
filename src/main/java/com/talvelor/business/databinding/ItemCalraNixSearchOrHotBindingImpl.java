/*
 * Shows one search keyword as the text of a single TextView that is itself the layout root, on a
 * gray_bg background. setKeyword records bit 0x2 and requests a rebind, while invalidateAll sets
 * bit 0x4. executeBindings takes the flags and sets the text when either bit is present, but sets
 * the background only on 0x4. The search handler setter accepts a value but stores nothing.
 */
package com.talvelor.business.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.talvelor.business.R;
import com.talvelor.business.ui.activity.calranix.MainSearchActivity;
import com.talvelor.common.widght.viewbinding.ViewBindingKt;

public class ItemCalraNixSearchOrHotBindingImpl extends ItemCalraNixSearchOrHotBinding {

    @NonNull
    public final TextView textView;

    public ItemCalraNixSearchOrHotBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot: the root view itself, at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }
    private ItemCalraNixSearchOrHotBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.textView = (TextView) bindings[0];
        this.textView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit and satisfies both masks in executeBindings.
                mDirtyFlags = 0x4L;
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 6 is the search item and 8 the keyword; any other id returns false.
        if (6 == variableId) {
            setSearchItem((MainSearchActivity.MainSearchActivitySearchHandler) variable);
        }
        else if (8 == variableId) {
            setKeyword((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    // the search item is not used by this layout
    @Override
    public void setSearchItem(@Nullable MainSearchActivity.MainSearchActivitySearchHandler SearchItem) {
    }
    @Override
    public void setKeyword(@Nullable String Keyword) {
        // Writes the keyword before marking bit 0x2, so the requested rebind reads it.
        this.mKeyword = Keyword;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String keyword = mKeyword;

        // Example: after setKeyword only, dirtyFlags is 0x2, so the text updates but the constant
        // background is left alone.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.textView, keyword);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            ViewBindingKt.setBackgroundDrawable(this.textView, getColorFromResource(textView, R.color.gray_bg), null, null, null, null, 0.0f, null, null, 14.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, null, null);
        }
    }
    /**
     * All bits are set at first; the constructor's invalidateAll replaces them with 0x4.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
