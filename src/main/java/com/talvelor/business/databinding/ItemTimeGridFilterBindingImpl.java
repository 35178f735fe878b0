/*
 * Binds a time-filter chip, which is a TextView inside a ConstraintLayout. The text comes from a
 * FilterTimeNetModel, and a Boolean selection flag picks the text color and the rounded background
 * color. Each setter stores its value, sets its bit in mDirtyFlags under the object lock and
 * requests a rebind. executeBindings later takes and clears those bits and refreshes only the
 * views whose inputs changed.
 */
package com.talvelor.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talvelor.business.R;

public class ItemTimeGridFilterBindingImpl extends ItemTimeGridFilterBinding  {

    // 0x1: selected, 0x2: filterTime, 0x4: full rebind
    public long mDirtyFlags = -1L;

    public ItemTimeGridFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two bound views are found from the root: the layout at index 0 and the name TextView at
        // index 1, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }

    private ItemTimeGridFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.TextView) bindings[1]
        );
        this.rootLayout.setTag(null);
        this.nameView.setTag(null);
        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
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
        // Id 20 goes to setSelected and id 8 to setFilterTime; any other id returns false so the
        // caller knows this binding does not hold it.
        if (20 == variableId) {
            setSelected((java.lang.Boolean) variable);
        }
        else if (8 == variableId) {
            setFilterTime((com.talvelor.pbb.FilterTimeNetModel) variable);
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
    public void setFilterTime(@Nullable com.talvelor.pbb.FilterTimeNetModel FilterTime) {
        this.mFilterTime = FilterTime;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
            // Snapshot and clear under the lock, so a setter running while views update leaves its
            // bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean selected = mSelected;
        com.talvelor.pbb.FilterTimeNetModel filterTime = mFilterTime;
        java.lang.String filterTimeFilterName = null;
        int nameViewColorFromResource = 0;
        int nameViewColorFromResource1 = 0;
        boolean selectedBoolean = false;

        // Mask 0x5 covers the selection bit and the full-rebind bit. For example,
        // setSelected(true) after the first pass gives 0x1, so only the colors below are
        // recomputed and the name text is left alone.
        if ((dirtyFlags & 0x5L) != 0) {


                // A null selection keeps selectedBoolean false, giving black_light text on a
                // gray_bg background.
                if (selected != null) {
                    // read selected.booleanValue()
                    selectedBoolean = selected.booleanValue();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(selectedBoolean) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


                // read selected ? @color/black : @color/black_light
                nameViewColorFromResource1 = getColorFromResource(nameView, selectedBoolean ? R.color.black : R.color.black_light);
                // read selected ? @color/colorMain : @color/gray_bg
                nameViewColorFromResource = getColorFromResource(nameView, selectedBoolean ? R.color.colorMain : R.color.gray_bg);
        }
        // Mask 0x6 covers the filter bit and the full-rebind bit; a null filterTime leaves the
        // name null, so setText empties the view.
        if ((dirtyFlags & 0x6L) != 0) {



                    if (filterTime != null) {
                        // read filterTime.getFilterName()
                        filterTimeFilterName = filterTime.getFilterName();
                    }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, filterTimeFilterName);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.nameView.setTextColor(nameViewColorFromResource1);
            // Fills the background with the chosen color and a 5f corner value.
            com.talvelor.common.widght.viewbinding.ViewBindingKt.setBackgroundDrawable(this.nameView, nameViewColorFromResource, null, null, null, null, 0.0f, null, null, 5.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, null, null);
        }
    }
}
