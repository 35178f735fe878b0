/*
 * Binds one city filter row. The label shows the filter name, the container background reflects
 * the active and selected flags, and either the icon or the indicator appears for a selected row
 * depending on hot. Each setter stores its value, sets its own dirty bit (hot 0x1, cityFilter 0x2,
 * selected 0x4, active 0x8) and requests a rebind, while invalidateAll sets 0x10 for a full
 * rebind. executeBindings snapshots those bits and adds derived bits in a local copy to choose
 * colors and branches. It touches each view only when one of its inputs is dirty.
 */
package com.talvelor.business.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.talvelor.business.R;
import com.talvelor.common.widght.viewbinding.ViewBindingKt;
import com.talvelor.pbb.FilterCityNetModel;

public class ItemCityFilterBindingImpl extends ItemCityFilterBinding {

    /**
     * Root ConstraintLayout from slot 0; its background carries the active and selected tint.
     */
    @NonNull
    public final ConstraintLayout mboundView0;

    public ItemCityFilterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root, 1 the indicator, 2 the label and 3 the icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }
    private ItemCityFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (TextView) bindings[2]
            , (View) bindings[1]
            );
        this.icon.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.label.setTag(null);
        this.indicator.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x10, which every input mask in executeBindings includes (0x12, 0x15,
                // 0x1c, 0x14 and 0x10), so all views are rebound.
                mDirtyFlags = 0x10L;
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
        // Ids 22, 8, 20 and 17 route to hot, cityFilter, selected and active; any other id returns
        // false.
        if (22 == variableId) {
            setHot((Boolean) variable);
        }
        else if (8 == variableId) {
            setCityFilter((FilterCityNetModel) variable);
        }
        else if (20 == variableId) {
            setSelected((Boolean) variable);
        }
        else if (17 == variableId) {
            setActive((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCityFilter(@Nullable FilterCityNetModel CityFilter) {
        this.mCityFilter = CityFilter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setActive(@Nullable Boolean Active) {
        this.mActive = Active;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setSelected(@Nullable Boolean Selected) {
        this.mSelected = Selected;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setHot(@Nullable Boolean Hot) {
        this.mHot = Hot;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the pending bits under the lock; setters that run meanwhile add
            // their bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean hot = mHot;
        FilterCityNetModel cityFilter = mCityFilter;
        String cityFilterFilterName = null;
        Boolean selected = mSelected;
        Boolean active = mActive;
        boolean selectedValue = false;
        boolean activeValue = false;
        boolean hotValue = false;
        boolean iconVisible = false;
        int labelTextColorBlack100LabelTextColorBlackLight = 0;
        int containerTintColorGrayBgContainerTintColorWhite = 0;

        // The name is reread when cityFilter (0x2) changes or on a full rebind (0x10). A null
        // cityFilter leaves the label text null.
        if ((dirtyFlags & 0x12L) != 0) {

                if (cityFilter != null) {
                    // read cityFilter.filterName
                    cityFilterFilterName = cityFilter.getFilterName();
                }
        }
        // Icon and indicator visibility depend on hot, selected and a full rebind, hence mask
        // 0x15. safeUnbox maps a null selected to false.
        if ((dirtyFlags & 0x15L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(selected)
                selectedValue = ViewDataBinding.safeUnbox(selected);
                if((dirtyFlags & 0x80L) != 0) {
                    if(selectedValue) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                if((dirtyFlags & 0x15L) != 0) {
                    if(selectedValue) {
                            // A selected row sets 0x400 and 0x4000, the bits that later decide
                            // whether hot is read at all.
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x2000L;
                    }
                }
                if((dirtyFlags & 0x14L) != 0) {
                    if(selectedValue) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }

                // Example: selected null unboxes to false and gives black_light, while selected
                // true gives black100.
                if ((dirtyFlags & 0x14L) != 0) {

                        // read androidx.databinding.ViewDataBinding.safeUnbox(selected) ? @color/black100 : @color/black_light
                        labelTextColorBlack100LabelTextColorBlackLight = selectedValue ? getColorFromResource(label, R.color.black100)
: getColorFromResource(label, R.color.black_light);
                }
        }

        // The container tint depends on selected, active and a full rebind, hence mask 0x1c. An
        // inactive row sets 0x80 to reach the next branch.
        if ((dirtyFlags & 0x1cL) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(active)
                activeValue = ViewDataBinding.safeUnbox(active);
                if((dirtyFlags & 0x1cL) != 0) {
                    if(activeValue) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
        }
        // Inactive rows only. Selected is read again here because the 0x15 branch is skipped when
        // only active changed, for example with dirtyFlags 0x8. A selected row gets gray_bg, any
        // other row gets white.
        if ((dirtyFlags & 0x80L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(selected)
                selectedValue = ViewDataBinding.safeUnbox(selected);
                if((dirtyFlags & 0x80L) != 0) {
                    if(selectedValue) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                if((dirtyFlags & 0x15L) != 0) {
                    if(selectedValue) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x2000L;
                    }
                }
                if((dirtyFlags & 0x14L) != 0) {
                    if(selectedValue) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(selected) ? @color/gray_bg : @color/white
                containerTintColorGrayBgContainerTintColorWhite = getColorFromResource(mboundView0, selectedValue ? R.color.gray_bg : R.color.white);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(active) ? @color/gray_bg : containerTintColorGrayBgContainerTintColorWhite
                if (activeValue) {
                        // An active row is gray_bg whatever selected is. Example: active true and
                        // selected false still give gray_bg, while active false and selected false
                        // give white from the branch above.
                        containerTintColorGrayBgContainerTintColorWhite = getColorFromResource(mboundView0, R.color.gray_bg);
                }
        }
        else {
                // Zero when no tint input changed. The background is then left as it is, because
                // the apply step uses the same 0x1c mask.
                containerTintColorGrayBgContainerTintColorWhite = 0;
        }
        // Hot is read only for a selected row. Example: selected true and hot null give hotValue
        // false and iconVisible true, so the icon shows and the indicator hides.
        if ((dirtyFlags & 0x4400L) != 0) {

                // read hot
                hotValue = ViewDataBinding.safeUnbox(hot);
                if((dirtyFlags & 0x400L) != 0) {
                        iconVisible = !hotValue;
                }
        }
        // the icon shows for a selected city that is not hot, the indicator for a selected hot one
        if ((dirtyFlags & 0x15L) != 0) {

                if (!selectedValue) {
                        iconVisible = false;
                        hotValue = false;
                }
        }
        else {
                hotValue = false;
                iconVisible = false;
        }
        // The icon and indicator are updated together whenever hot, selected or a full rebind is
        // pending.
        if ((dirtyFlags & 0x15L) != 0) {
            ViewBindingKt.visible(this.icon, iconVisible);
            ViewBindingKt.visible(this.indicator, hotValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // Converters turns the color int into a ColorDrawable for the root's background.
            ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(containerTintColorGrayBgContainerTintColorWhite));
        }
        if ((dirtyFlags & 0x12L) != 0) {
            TextViewBindingAdapter.setText(this.label, cityFilterFilterName);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.label.setTextColor(labelTextColorBlack100LabelTextColorBlackLight);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // All arguments are constants, so only the full-rebind bit redraws this background.
            ViewBindingKt.setBackgroundDrawable(this.indicator, getColorFromResource(indicator, R.color.colorMain), null, null, null, null, 0.0f, null, null, 0.0f, 0.0f, 2.0f, 0.0f, 2.0f, null, null, null);
        }
    }
    /**
     * All bits are set until the constructor's invalidateAll replaces them with 0x10.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
