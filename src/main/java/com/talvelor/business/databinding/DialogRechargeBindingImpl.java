/*
 * Renders a DialogUIState into a dialog: the content and button captions, whether the confirm
 * button is shown, and fixed backgrounds. The two dirty bits split the work. invalidateAll (0x2)
 * triggers both backgrounds and text, while setUiState (0x1) refreshes only the text and confirm
 * visibility. executeBindings reads each state property once into locals, leaving null when the
 * state is null, and then applies them.
 */
package com.talvelor.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talvelor.business.R;

public class DialogRechargeBindingImpl extends DialogRechargeBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // ivTitle is found by id into slot 6. Slot 0 is the root and slots 1 to 5 are the tagged
        // views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivTitle, 6);
    }

    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;

    public DialogRechargeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 slots are root 0, contentLayout 1, dividerView 2, contentView 3, cancelView 4,
        // confirmView 5 and ivTitle 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    public long mDirtyFlags = -1L;

    private DialogRechargeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[6]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (android.view.View) bindings[2]
        );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // contentLayout is held only in this subclass, where executeBindings gives it a
        // background.
        this.contentLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.contentView.setTag(null);
        this.cancelView.setTag(null);
        this.confirmView.setTag(null);
        this.dividerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 and wipes any pending 0x1. Nothing is lost, because 0x2 also passes
                // the 0x3 test that updates the text.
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
        // Id 36 is uiState. Any other id returns false and leaves the binding unchanged.
        if (36 == variableId) {
            setUiState((com.talvelor.business.entity.DialogUIState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUiState(@Nullable com.talvelor.business.entity.DialogUIState UiState) {
        this.mUiState = UiState;
        synchronized (this) {
            // After the first pass this leaves 0x1, which refreshes the text and visibility but
            // not the backgrounds.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(36);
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
        // Snapshots and clears the flags under the lock, so a setUiState made during the pass is
        // not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // uiState
        com.talvelor.business.entity.DialogUIState uiState = mUiState;
        // uiState.hideConfirmBtn
        java.lang.Boolean uiStateHideConfirmBtn = null;
        // !safeUnbox(uiState.hideConfirmBtn)
        boolean uiStateHideConfirmBtn_1 = false;
        // uiState != null
        boolean uiStateJavaLangObjectNull = false;
        // uiState.confirmBtnName
        java.lang.String uiStateConfirmBtnName = null;
        // uiState.content
        java.lang.String uiStateContent = null;
        // uiState.cancelBtnName
        java.lang.String uiStateCancelBtnName = null;


        // When uiState is null, every read keeps its initial value, so the strings and
        // hideConfirmBtn stay null.
        if ((dirtyFlags & 0x3L) != 0) {

                    // read uiState != null
                    uiStateJavaLangObjectNull = (uiState) != (null);
            if((dirtyFlags & 0x3L) != 0) {
                // Getters are called only on a non-null state, and each may still return null,
                // which is passed on to the views.
                if(uiStateJavaLangObjectNull) {
                        // read uiState.hideConfirmBtn
                        uiStateHideConfirmBtn = uiState.getHideConfirmBtn();
                        // read uiState.confirmBtnName
                        uiStateConfirmBtnName = uiState.getConfirmBtnName();
                        // read uiState.content
                        uiStateContent = uiState.getContent();
                        // read uiState.cancelBtnName
                        uiStateCancelBtnName = uiState.getCancelBtnName();
                }
            }
                // read !safeUnbox(uiState.hideConfirmBtn)
                uiStateHideConfirmBtn_1 = !androidx.databinding.ViewDataBinding.safeUnbox(uiStateHideConfirmBtn);
        }
        // Backgrounds depend on no state, so they are set only on a full invalidation. After the
        // first pass, setUiState leaves 0x1, 0x1 & 0x2 is 0, and this block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {

                com.talvelor.common.widght.viewbinding.ViewBindingKt.setBackgroundDrawable(this.contentLayout, androidx.databinding.ViewDataBinding.getColorFromResource(contentLayout, R.color.white), null, null, null, null, (float) 0, null, null,12.0f,0.0f,0.0f,0.0f,0.0f, null, null, null);
                // cancelView alone passes 0.5f and the db colour after (float) 0. confirmView
                // takes the colorf7d4a6 resource as its first colour argument.
                com.talvelor.common.widght.viewbinding.ViewBindingKt.setBackgroundDrawable(this.cancelView, androidx.databinding.ViewDataBinding.getColorFromResource(cancelView, R.color.white), null, null, null, null, (float) 0, 0.5f, androidx.databinding.ViewDataBinding.getColorFromResource(cancelView, R.color.db),5.0f,0.0f,0.0f,0.0f,0.0f, null, null, null);
                com.talvelor.common.widght.viewbinding.ViewBindingKt.setBackgroundDrawable(this.confirmView, androidx.databinding.ViewDataBinding.getColorFromResource(confirmView, R.color.colorf7d4a6), null, null, null, null, (float) 0, null, null,5.0f,0.0f,0.0f,0.0f,0.0f, null, null, null);
                // dividerView passes null where the others pass a colour resource. In slots the
                // others leave null, it passes a number, a colour string and the white resource,
                // and it puts its 12.0f values in the last two float slots.
                com.talvelor.common.widght.viewbinding.ViewBindingKt.setBackgroundDrawable(this.dividerView, null, 270, "#F7D2A1", null, androidx.databinding.ViewDataBinding.getColorFromResource(dividerView, R.color.white), (float) 0, null, null,0.0f,0.0f,0.0f,12.0f,12.0f, null, null, null);
        }
        // confirmView receives visible(!safeUnbox(hideConfirmBtn)). A null or FALSE flag gives
        // true, and TRUE gives false, so a missing state or flag passes true.
        if ((dirtyFlags & 0x3L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentView, uiStateContent);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cancelView, uiStateCancelBtnName);
                com.talvelor.common.widght.viewbinding.ViewBindingKt.visible(this.confirmView, uiStateHideConfirmBtn_1);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.confirmView, uiStateConfirmBtnName);
        }
    }
}
