/*
 * Pushes the bindable title into the NavigationView after construction and after each change.
 * setTitle and invalidateAll each raise a dirty bit and schedule executeBindings. That pass reads
 * mTitle into a local and calls setNavigationTitle with it, null included.
 */
package com.talvelor.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talvelor.business.R;

public class CommonWebviewBindingImpl extends CommonWebviewBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Only the WebView is found by id, into slot 2. The root is slot 0 and the tagged
        // NavigationView slot 1, so only navigationView has its tag cleared below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.webView, 2);
    }

    public CommonWebviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    /**
     * Bit 0x1 marks a new title and 0x2 a full invalidation.
     */
    public long mDirtyFlags = -1L;

    private CommonWebviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.talvelor.common.widght.NavigationView) bindings[1]
                , (android.webkit.WebView) bindings[2]
        );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        this.navigationView.setTag(null);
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
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // variable id as generated in the BR class
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 35 is the title. A non-String value fails at the cast.
        if (35 == variableId) {
            setTitle((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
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
        // Snapshots and clears the flags under the lock, so a setTitle made during the pass is not
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // title
        java.lang.String title = mTitle;

        // Either bit triggers the same call. After the first pass, setTitle leaves 0x1, and 0x1 &
        // 0x3 is 1, so the title is set again.
        if ((dirtyFlags & 0x3L) != 0) {

                this.navigationView.setNavigationTitle(title);
        }
    }
}
