/*
 * Draws one recharge package card from a VipPackagesNetModel and a selection flag. setPackageModel
 * sets dirty bit 0x1, setSelected sets 0x2 and invalidateAll sets 0x8; each requests a rebind.
 * executeBindings takes and clears the bits under the lock. Package changes (mask 0x9) rewrite the
 * six texts, while selection changes (mask 0xa) recompute and apply the border, price and discount
 * colors. Only a full invalidation draws the card layout's fixed background.
 */
package com.talvelor.business.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.talvelor.business.R;
import com.talvelor.business.ui.activity.RechargeActivity;
import com.talvelor.common.widght.viewbinding.ViewBindingKt;
import com.talvelor.pbb.VipPackagesNetModel;

public class ItemRechargeBindingImpl extends ItemRechargeBinding  {

    /**
     * Views without binding tags are found by id: llPrice goes to slot 9 and space to slot 10,
     * which is why mapBindings is given 11 slots.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llPrice, 9);
        sViewsWithIds.put(R.id.space, 10);
    }

    // views
    @NonNull
    public final ConstraintLayout itemLayout;
    @NonNull
    public final TextView packageNameText;
    @NonNull
    public final TextView timeText;
    @NonNull
    public final TextView monthlyPriceText;
    @NonNull
    public final TextView realPriceText;

    public ItemRechargeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }

    /**
     * Slots 9, 2, 10, 8 and 6 go to the base class as priceLayout, cardLayout, space, discountText
     * and monthPriceText, in that order; slot 0 is a ConstraintLayout and the remaining slots are
     * kept here.
     */
    private ItemRechargeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[2]
            , (Space) bindings[10]
            , (TextView) bindings[8]
            , (TextView) bindings[6]
            );
        this.cardLayout.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.itemLayout = (ConstraintLayout) bindings[1];
        this.itemLayout.setTag(null);
        this.packageNameText = (TextView) bindings[3];
        this.packageNameText.setTag(null);
        this.timeText = (TextView) bindings[4];
        this.timeText.setTag(null);
        this.monthlyPriceText = (TextView) bindings[5];
        this.monthlyPriceText.setTag(null);
        this.realPriceText = (TextView) bindings[7];
        this.realPriceText.setTag(null);
        this.discountText.setTag(null);
        this.monthPriceText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * 0x8 alone triggers every branch, because 0x8 & 0x9 and 0x8 & 0xa are both nonzero.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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

    /**
     * Accepts ids 8, 20 and 6 and returns false for any other; id 6 reaches setClickListener,
     * which has no effect on the views.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (8 == variableId) {
            setPackageModel((VipPackagesNetModel) variable);
        }
        else if (20 == variableId) {
            setSelected((Boolean) variable);
        }
        else if (6 == variableId) {
            setClickListener((RechargeActivity.ActivityHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks only the text bit; 0x1 & 0xa is 0, so colors are not recomputed unless the selection
     * also changes.
     */
    @Override
    public void setPackageModel(@Nullable VipPackagesNetModel PackageModel) {
        this.mPackageModel = PackageModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    /**
     * Marks only the color bit; 0x2 & 0x9 is 0, so the six texts are not rewritten.
     */
    @Override
    public void setSelected(@Nullable Boolean Selected) {
        this.mSelected = Selected;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable RechargeActivity.ActivityHandler ClickListener) {
        // nothing in this layout depends on the click listener
    }

    /**
     * Neither variable is observed, so field changes never dirty this binding.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Example: after only setSelected the flags are 0x2; 0x2 & 0x9 is 0, so the texts stay,
        // while 0x2 & 0xa is nonzero, so the colors are redone.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        VipPackagesNetModel packageModel = mPackageModel;
        Boolean selected = mSelected;
        String monthPriceStr = null;
        String time = null;
        int discountBackgroundColor = 0;
        String realMonthlyPrice = null;
        String packageName = null;
        int itemBorderColor = 0;
        int realPriceBackgroundColor = 0;
        boolean selectedBoolean = false;
        String discountStr = null;
        int realPriceTextColor = 0;
        String realPriceStr = null;

        if ((dirtyFlags & 0x9L) != 0) {
                // With a null model all six strings stay null and the matching texts are cleared.
                if (packageModel != null) {
                    monthPriceStr = packageModel.getMonthPriceStr();
                    time = packageModel.getTime();
                    realMonthlyPrice = packageModel.getRealMonthlyPrice();
                    packageName = packageModel.getPackageName();
                    realPriceStr = packageModel.getRealPriceStr();
                    discountStr = packageModel.getDiscountStr();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {
                // A null selection unboxes to false and picks the unselected colors.
                selectedBoolean = ViewDataBinding.safeUnbox(selected);
            if((dirtyFlags & 0xaL) != 0) {
                if(selectedBoolean) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
            }
        }
        // Selected gives a colorf56034 border, price and discount background and white price text;
        // unselected gives a colorf7d4a6 border and price background, a colorMain discount
        // background and color663409 price text.
        if ((dirtyFlags & 0xaL) != 0) {
                realPriceBackgroundColor = ViewDataBinding.getColorFromResource(this.realPriceText, selectedBoolean ? R.color.colorf56034 : R.color.colorf7d4a6);
                discountBackgroundColor = ViewDataBinding.getColorFromResource(this.discountText, selectedBoolean ? R.color.colorf56034 : R.color.colorMain);
                itemBorderColor = ViewDataBinding.getColorFromResource(this.itemLayout, selectedBoolean ? R.color.colorf56034 : R.color.colorf7d4a6);
                realPriceTextColor = ViewDataBinding.getColorFromResource(this.realPriceText, selectedBoolean ? R.color.white : R.color.color663409);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The card layout's background depends on neither variable, so it is drawn only on
            // full invalidation.
            ViewBindingKt.setBackgroundDrawable(this.cardLayout, "#FFF0DB", null, null, null, null, 0f, null, null, 0f, 0f, 0f, 12f, 12f, null, null, null);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // The item background takes itemBorderColor beside the 2f value, so its outline
            // follows the selection; all four backgrounds are rebuilt together on each selection
            // change.
            ViewBindingKt.setBackgroundDrawable(this.itemLayout, "#ffffffff", null, null, null, null, 0f, 2f, itemBorderColor, 12f, 0f, 0f, 0f, 0f, null, null, null);
            this.realPriceText.setTextColor(realPriceTextColor);
            ViewBindingKt.setBackgroundDrawable(this.realPriceText, realPriceBackgroundColor, null, null, null, null, 0f, null, null, 0f, 12f, 12f, 0f, 0f, null, null, null);
            ViewBindingKt.setBackgroundDrawable(this.discountText, discountBackgroundColor, null, null, null, null, 0f, null, null, 0f, 0f, 8f, 8f, 0f, null, null, null);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.packageNameText, packageName);
            TextViewBindingAdapter.setText(this.timeText, time);
            TextViewBindingAdapter.setText(this.monthlyPriceText, realMonthlyPrice);
            // realPriceText gets its text here and its colors in the 0xa branch; the two are
            // independent, so either update leaves the other intact.
            TextViewBindingAdapter.setText(this.realPriceText, realPriceStr);
            TextViewBindingAdapter.setText(this.discountText, discountStr);
            TextViewBindingAdapter.setText(this.monthPriceText, monthPriceStr);
        }
    }
    // dirty flags: 0x1L packageModel, 0x2L selected, 0x8L invalidate all
    public long mDirtyFlags = 0xffffffffffffffffL;
}
