/*
 * Renders one stage filter chip from a Boolean selected flag and a FilterStageNetModel into a
 * ConstraintLayout root that holds one TextView. Each setter stores its value, sets its own dirty
 * bit (0x1 for selected, 0x2 for the model), notifies listeners and requests a rebind.
 * executeBindings later takes and clears the bits under the lock and redraws only what those bits
 * touch. Bit 0x4 stands for a full refresh and is part of both masks, so the first pass sets the
 * text, the text color and the background.
 */
package com.talvelor.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talvelor.business.R;

public class ItemStageGridFilterBindingImpl extends ItemStageGridFilterBinding  {

    public ItemStageGridFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a two-slot array from the inflated root, with slot 0 the layout and
        // slot 1 the title text; no included layouts and no id-only views are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }
    /**
     * Local field count 0 means no observable fields are watched, which is why onFieldChange can
     * only return false.
     */
    private ItemStageGridFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with the full-refresh bit 0x4 and
        // schedules the first pass.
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
        // The ids match the ones the setters pass to notifyPropertyChanged. Any other id returns
        // false so the caller knows the value was not taken, and a value of the wrong type throws
        // ClassCastException on the cast.
        if (20 == variableId) {
            setSelected((java.lang.Boolean) variable);
        }
        else if (8 == variableId) {
            setStageModel((com.talvelor.pbb.FilterStageNetModel) variable);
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
    public void setStageModel(@Nullable com.talvelor.pbb.FilterStageNetModel StageModel) {
        this.mStageModel = StageModel;
        synchronized(this) {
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
            // Reading and zeroing in one locked step means a setter that runs during this pass
            // sets fresh bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean Selected = mSelected;
        java.lang.String StageModelFilterName = null;
        com.talvelor.pbb.FilterStageNetModel StageModel = mStageModel;
        int androidxAppcompatColorErrorLightColorBlackGrayBgColorGray = 0;
        int backgroundColor = 0;

        // 0x5 is selected (0x1) or a full refresh (0x4).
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

                // safeUnbox maps null to false, so a null selected looks unselected. For example,
                // null gives gray_bg behind black_light text, while TRUE gives colorMain behind
                // black.
                backgroundColor = androidx.databinding.ViewDataBinding.getColorFromResource(titleText, androidx.databinding.ViewDataBinding.safeUnbox(Selected) ? R.color.colorMain : R.color.gray_bg);
                androidxAppcompatColorErrorLightColorBlackGrayBgColorGray = androidx.databinding.ViewDataBinding.getColorFromResource(titleText, androidx.databinding.ViewDataBinding.safeUnbox(Selected) ? R.color.black : R.color.black_light);
        }
        // 0x6 is the model (0x2) or a full refresh (0x4); a null model leaves the name null, and
        // that null is passed to setText.
        if (((dirtyFlags & 0x6L) != 0) && (StageModel != null)) {
            // read StageModel.filterName
            StageModelFilterName = StageModel.getFilterName();
        }

        if ((dirtyFlags & 0x6L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, StageModelFilterName);
        }
        if ((dirtyFlags & 0x5L) != 0) {

                this.titleText.setTextColor(androidxAppcompatColorErrorLightColorBlackGrayBgColorGray);
                com.talvelor.common.widght.viewbinding.ViewBindingKt.setBackgroundDrawable(this.titleText, backgroundColor, null, null, null, null, 0.0f, null, null, 5.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, null, null);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;

}
