package com.talvelor.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.talvelor.business.R;

/**
 * Binds one row of user base info from a BaseInfoNetModel: texts, value color, arrow, divider,
 * margins and corner radii.
 */
public class ItemUserBaseInfoBindingImpl extends ItemUserBaseInfoBinding  {

    // 0x1: info, 0x2: full rebind
    public long mDirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout container;

    public ItemUserBaseInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five views: container at 0, label at 1, value at 2, arrow at 3, divider at 4. This
        // index order differs from the super constructor's argument order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
    }

    private ItemUserBaseInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[1]
                , (android.view.View) bindings[4]
        );
        this.arrow.setTag(null);

        this.container = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.container.setTag(null);
        this.value.setTag(null);
        this.label.setTag(null);
        this.divider.setTag(null);
        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (8 == variableId) {
            setInfo((com.talvelor.pbb.BaseInfoNetModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setInfo(@Nullable com.talvelor.pbb.BaseInfoNetModel Info) {
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // canClick() is read into two locals. One drives the value color, the other the arrow's
        // visibility.
        java.lang.String infoTitle = null;
        boolean infoCanClick1 = false;
        java.lang.String infoShowValue = null;
        float infoMarginTop = 0f;
        float infoBottomCornersRadius = 0f;
        float infoTopCornersRadius = 0f;
        boolean infoCanClick = false;
        com.talvelor.pbb.BaseInfoNetModel info = mInfo;
        boolean infoShowDivider = false;
        int valueColorFromResource1 = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null info, every value keeps its default: null texts, zero margin and
                // radii, arrow and divider given false, and the black_99 value color.
                if (info != null) {
                    // read info.getTitle()
                    infoTitle = info.getTitle();
                    // read info.canClick()
                    infoCanClick1 = info.canClick();
                    // read info.getShowValue()
                    infoShowValue = info.getShowValue();
                    // read info.getMarginTop()
                    infoMarginTop = info.getMarginTop();
                    // read info.getBottomCornersRadius()
                    infoBottomCornersRadius = info.getBottomCornersRadius();
                    // read info.getTopCornersRadius()
                    infoTopCornersRadius = info.getTopCornersRadius();
                    // read info.canClick()
                    infoCanClick = info.canClick();
                    // read info.showDivider()
                    infoShowDivider = info.showDivider();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(infoCanClick1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read info.canClick() ? @color/black : @color/black_99
                valueColorFromResource1 = getColorFromResource(value, infoCanClick1 ? R.color.black : R.color.black_99);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.talvelor.common.widght.viewbinding.ViewBindingKt.visible(this.arrow, infoCanClick);
            // The bottom radius fills the first two radius arguments and the top radius the last
            // two.
            com.talvelor.common.widght.viewbinding.ViewBindingKt.setBackgroundDrawable(this.container, getColorFromResource(container, R.color.white), null, null, null, null, 0.0f, null, null, 0.0f, infoBottomCornersRadius, infoBottomCornersRadius, infoTopCornersRadius, infoTopCornersRadius, null, null, null);
            // Side margins are fixed at 24, the top margin comes from the model, and the bottom
            // margin is 0.
            com.talvelor.common.widght.viewbinding.ViewBindingKt.setMargin(this.container, 24f, infoMarginTop, 24f, 0f);
            // The value view shows getShowValue() and the label view shows getTitle().
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.value, infoShowValue);
            this.value.setTextColor(valueColorFromResource1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.label, infoTitle);
            com.talvelor.common.widght.viewbinding.ViewBindingKt.visible(this.divider, infoShowDivider);
        }
    }
}
