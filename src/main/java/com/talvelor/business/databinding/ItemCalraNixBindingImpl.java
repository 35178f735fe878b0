/*
 * Binds one CalraNixUIState and an expanded flag onto a list item's text views. The two setters,
 * or invalidateAll, record what changed as bits in mDirtyFlags and then ask for a rebind.
 * executeBindings then takes and clears those bits under the same lock and updates only the views
 * whose inputs changed. The collected state picks the collection view's icon and text color, and
 * expanded drives that view's visibility. The category view's background depends on no variable,
 * so it is set only on a full rebind.
 */
package com.talvelor.business.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.talvelor.business.R;
import com.talvelor.business.entity.CalraNixUIState;
import com.talvelor.common.widght.viewbinding.ViewBindingKt;

/**
 * Binds one CalraNixUIState and an expanded flag onto a list item. Dirty bits: 0x1 is
 * calraNix, 0x2 is expanded, and 0x4 is a full rebind.
 */
public class ItemCalraNixBindingImpl extends ItemCalraNixBinding {

    /**
     * mapBindings fills a seven-slot array; this entry puts the view with id llDesc at index 6,
     * which the private constructor casts to ConstraintLayout and passes to the superclass.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llDesc, 6);
    }

    public ItemCalraNixBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Delegates so that the bindings array exists before the superclass constructor receives
        // the views from it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private ItemCalraNixBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable local fields are registered (count 0), which matches onFieldChange
        // returning false. The array slots are passed in the order the superclass constructor
        // takes them.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[6]
            , (TextView) bindings[3]
            , (AppCompatTextView) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[1]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Once the views are held in fields, their tags are reset to null.
        this.tvCity.setTag(null);
        this.tvCollection.setTag(null);
        this.tvCategory.setTag(null);
        this.tvCreateTime.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Schedules the first bind with the full-rebind bit, so every branch of executeBindings
        // runs once before any setter is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x4 alone satisfies each mask tested in executeBindings
                // (0x5, 0x6 and 0x4), so any bits already pending are covered.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit awaits executeBindings, including right after construction.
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
        // Id 8 selects calraNix and 21 selects expanded, matching the ids passed to
        // notifyPropertyChanged. Any other id returns false.
        if (8 == variableId) {
            setCalraNix((CalraNixUIState) variable);
        }
        else if (21 == variableId) {
            setExpanded((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCalraNix(@Nullable CalraNixUIState CalraNix) {
        // The field is written before the dirty bit is set, so the rebind that follows reads the
        // new state. Id 8 is the property id sent to this binding's observers.
        this.mCalraNix = CalraNix;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setExpanded(@Nullable Boolean Expanded) {
        // Same order as setCalraNix, using bit 0x2 and id 21. A null value reaches
        // ViewBindingKt.visible unchanged.
        this.mExpanded = Expanded;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the flags in one locked step. A setter running during binding
            // adds its bit to the fresh set and requests its own rebind, so its change is not
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String calraNixTitle = null;
        String calraNixCategory = null;
        CalraNixUIState calraNix = mCalraNix;
        String calraNixCollectionText = null;
        Boolean calraNixCollection = null;
        String calraNixCityText = null;
        Boolean expanded = mExpanded;
        int tvCollectionTextColor = 0;
        Drawable calraNixCollectionIcon = null;
        String calraNixCreateTime = null;

        // This branch runs when 0x5 is set, meaning calraNix changed or a full rebind is
        // pending. A null calraNix leaves every text null and collection false.
        if ((dirtyFlags & 0x5L) != 0) {

                if (calraNix != null) {
                    // read calraNix.title
                    calraNixTitle = calraNix.getTitle();
                    // read calraNix.category
                    calraNixCategory = calraNix.getCategory();
                    // read calraNix.collectionText
                    calraNixCollectionText = calraNix.getCollectionText();
                    // read calraNix.collection
                    calraNixCollection = calraNix.isCollection();
                    // read calraNix.cityText
                    calraNixCityText = calraNix.getCityText();
                    // read calraNix.createTime
                    calraNixCreateTime = calraNix.getCreateTime();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(calraNix.isCollection())
                boolean calraNixCollectionValue = ViewDataBinding.safeUnbox(calraNixCollection);
                if((dirtyFlags & 0x5L) != 0) {
                    if(calraNixCollectionValue) {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                    }
                }

            // Example: collection true gives colorMain and ic_small_collected. Collection false,
            // or a null calraNix that safeUnbox turns into false, gives black_light and
            // ic_small_no_collect.
            tvCollectionTextColor = getColorFromResource(tvCollection, calraNixCollectionValue ? R.color.colorMain : R.color.black_light);
            calraNixCollectionIcon = AppCompatResources.getDrawable(tvCollection.getContext(), calraNixCollectionValue ? R.drawable.ic_small_collected : R.drawable.ic_small_no_collect);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.tvCity, calraNixCityText);
            TextViewBindingAdapter.setDrawableStart(this.tvCollection, calraNixCollectionIcon);
            TextViewBindingAdapter.setText(this.tvCollection, calraNixCollectionText);
            this.tvCollection.setTextColor(tvCollectionTextColor);
            TextViewBindingAdapter.setText(this.tvCategory, calraNixCategory);
            TextViewBindingAdapter.setText(this.tvCreateTime, calraNixCreateTime);
            TextViewBindingAdapter.setText(this.tvTitle, calraNixTitle);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Runs when expanded changed (0x2) or on a full rebind (0x4), but not when only
            // calraNix changed.
            ViewBindingKt.visible(this.tvCollection, expanded);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Every argument is a constant resource or literal, so only the full-rebind bit 0x4
            // redraws this background.
            ViewBindingKt.setBackgroundDrawable(this.tvCategory, getColorFromResource(tvCategory, R.color.white), null, null, null, null, 0.0f, 0.5f, getColorFromResource(tvCategory, R.color.colorMain), 4.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, null, null);
        }
    }
    /**
     * Starts with every bit set until the constructor's invalidateAll replaces it with 0x4. Every
     * other read or write of it in this class happens inside synchronized(this).
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
