/*
 * Styles a dialog once. After construction, invalidateAll sets the only dirty bit this class uses,
 * and the next executeBindings gives the root layout, agree and disagree views their backgrounds.
 * With no variables or observed fields, later passes do work only after another invalidateAll.
 */
package com.talvelor.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talvelor.business.R;

public class DialogPrivacyPolicyBindingImpl extends DialogPrivacyPolicyBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // contentView is located by id, so unlike the tagged views it has no tag cleared below.
        sViewsWithIds.put(R.id.tvContent, 3);
    }

    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public DialogPrivacyPolicyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 4 slots: root 0, disagreeView 1, agreeView 2, tvContent 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    public long mDirtyFlags = -1L;

    private DialogPrivacyPolicyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the base constructor (agree, content, disagree), so slot 2 is
        // agreeView and slot 1 is disagreeView.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[1]
        );
        // Slot 0 is the root view itself, kept as a field so executeBindings can give it a
        // background.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.agreeView.setTag(null);
        this.disagreeView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 marks a full invalidation.
                mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // True on the first pass and after any invalidateAll, since nothing else sets this bit.
        if ((dirtyFlags & 0x1L) != 0) {

                com.talvelor.common.widght.viewbinding.ViewBindingKt.setBackgroundDrawable(this.rootLayout, androidx.databinding.ViewDataBinding.getColorFromResource(rootLayout, R.color.white), null, null, null, null, (float) 0, null, null,12.0f,0.0f,0.0f,0.0f,0.0f, null, null, null);
                com.talvelor.common.widght.viewbinding.ViewBindingKt.setBackgroundDrawable(this.agreeView, androidx.databinding.ViewDataBinding.getColorFromResource(agreeView, R.color.colorMain), null, null, null, null, (float) 0, null, null,5.0f,0.0f,0.0f,0.0f,0.0f, null, null, null);
                // Unlike the two calls above, this call passes 1.0f and the db colour in the two
                // slots after (float) 0, which the others leave null.
                com.talvelor.common.widght.viewbinding.ViewBindingKt.setBackgroundDrawable(this.disagreeView, androidx.databinding.ViewDataBinding.getColorFromResource(disagreeView, R.color.white), null, null, null, null, (float) 0, 1.0f, androidx.databinding.ViewDataBinding.getColorFromResource(disagreeView, R.color.db),5.0f,0.0f,0.0f,0.0f,0.0f, null, null, null);
        }
    }
}
