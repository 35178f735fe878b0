/*
 * Colors and labels one tender-stage chip from a Boolean selected flag and a SubscribeTagUIState.
 * Setters mark their input dirty (0x1 selected, 0x2 tag state) and request a rebind, while
 * invalidateAll sets 0x4, which is part of both masks checked in executeBindings. The selected
 * flag drives the text color and background, the tag state drives the label, and each group is
 * rewritten only when one of its bits is set.
 */
package com.talvelor.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talvelor.business.R;

public class ItemSubscribeTenderStageBindingImpl extends ItemSubscribeTenderStageBinding  {

    public ItemSubscribeTenderStageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root layout and slot 1 the stage text; no id-only views are needed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }
    private ItemSubscribeTenderStageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing observable is registered, so onFieldChange has nothing
        // to react to.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout.setTag(null);
        this.stageTextView.setTag(null);
        setRootTag(root);
        // Schedules the first full pass; until that pass runs, hasPendingBindings reports true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 20 and 8 are the same ones the setters pass to notifyPropertyChanged; an unmatched
        // id returns false.
        if (20 == variableId) {
            setSelected((java.lang.Boolean) variable);
        }
        else if (8 == variableId) {
            setTagState((com.talvelor.business.entity.SubscribeTagUIState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelected(@Nullable java.lang.Boolean Selected) {
        this.mSelected = Selected;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setTagState(@Nullable com.talvelor.business.entity.SubscribeTagUIState TagState) {
        this.mTagState = TagState;
        synchronized(this) {
            // Setting the tag state never touches the colors, because its bit 0x2 lies outside the
            // 0x5 mask.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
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
            // Snapshot and reset happen under the lock so that bits set concurrently are not lost.
            mDirtyFlags = 0;
        }
        java.lang.Boolean Selected = mSelected;
        com.talvelor.business.entity.SubscribeTagUIState TagState = mTagState;
        int androidxAppcompatColorErrorLightColorBlackGrayBgColorGray = 0;
        int backgroundColor = 0;
        java.lang.String TagStateTagName = null;

        // Runs for a selected change (0x1) or a full refresh (0x4).
        if ((dirtyFlags & 0x5L) != 0) {

                // mark which branch of the color choices is in use
                if (androidx.databinding.ViewDataBinding.safeUnbox(Selected)) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }

                // With Selected null or FALSE, safeUnbox yields false, which gives gray_bg behind
                // black_light text; TRUE gives colorMain behind black.
                backgroundColor = androidx.databinding.ViewDataBinding.getColorFromResource(stageTextView, androidx.databinding.ViewDataBinding.safeUnbox(Selected) ? R.color.colorMain : R.color.gray_bg);
                androidxAppcompatColorErrorLightColorBlackGrayBgColorGray = androidx.databinding.ViewDataBinding.getColorFromResource(stageTextView, androidx.databinding.ViewDataBinding.safeUnbox(Selected) ? R.color.black : R.color.black_light);
        }
        // A null state leaves the label null, so the stage text is set to null.
        if (((dirtyFlags & 0x6L) != 0) && (TagState != null)) {
            // read TagState.tagName
            TagStateTagName = TagState.getTagName();
        }

        if ((dirtyFlags & 0x6L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stageTextView, TagStateTagName);
        }
        if ((dirtyFlags & 0x5L) != 0) {

                // Both color writes share the 0x5 mask with the computation above, so they never
                // run with the zero defaults.
                this.stageTextView.setTextColor(androidxAppcompatColorErrorLightColorBlackGrayBgColorGray);
                com.talvelor.common.widght.viewbinding.ViewBindingKt.setBackgroundDrawable(this.stageTextView, backgroundColor, null, null, null, null, 0.0f, null, null, 5.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, null, null);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;

}
