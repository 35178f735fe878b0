/*
 * Binds one row of the subscription area list. The city's filter name goes to nameView, the
 * checked flag picks nameView's text color, and the selected flag drives arrowView. Each setter
 * stores its value, sets its dirty bit and requests a rebind. executeBindings later takes and
 * clears the bits and updates only the views those bits touch.
 */
package com.talvelor.business.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.talvelor.business.R;
import com.talvelor.common.widght.viewbinding.ViewBindingKt;
import com.talvelor.pbb.FilterCityNetModel;

/**
 * Dirty bits: 0x1 is city, 0x2 is selected (a province row), 0x4 is checked, and 0x8 is a full
 * rebind.
 */
public class ItemSubscribeBusinessAreaBindingImpl extends ItemSubscribeBusinessAreaBinding {

    /**
     * Views that have ids but no binding expressions; the divider is kept at slot 3 of the
     * bindings array.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewBigDivider, 3);
    }

    @NonNull
    public final ConstraintLayout mboundView0;

    public ItemSubscribeBusinessAreaBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-slot array from the layout. Slot 0 is the root
        // ConstraintLayout, and slots 1 to 3 are the text, image and divider views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private ItemSubscribeBusinessAreaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (TextView) bindings[1]
            , (View) bindings[3]
            );
        // Clears the tags that data binding used to locate these views.
        this.arrowView.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameView.setTag(null);
        setRootTag(root);
        // Marks a full rebind, so the first executeBindings fills every view.
        invalidateAll();
    }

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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by layout variable id. A value of the wrong type throws ClassCastException,
        // and an unknown id returns false.
        if (8 == variableId) {
            setCity((FilterCityNetModel) variable);
        }
        else if (19 == variableId) {
            setSelected((Boolean) variable);
        }
        else if (20 == variableId) {
            setChecked((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCity(@Nullable FilterCityNetModel City) {
        this.mCity = City;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setSelected(@Nullable Boolean Selected) {
        this.mSelected = Selected;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setChecked(@Nullable Boolean Checked) {
        this.mChecked = Checked;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(20);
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
            // Snapshot and clear under the lock, so a setter called during binding sets fresh bits
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FilterCityNetModel city = mCity;
        String cityFilterName = null;
        Boolean selected = mSelected;
        Boolean checked = mChecked;
        int nameViewTextColor = 0;

        // 0x9 is city or full rebind. A null city leaves cityFilterName null, and that null is
        // what setText receives.
        if ((dirtyFlags & 0x9L) != 0) {

                if (city != null) {
                    // read city.filterName
                    cityFilterName = city.getFilterName();
                }
        }
        // 0xc is checked or full rebind. safeUnbox turns a null checked into false, so null gives
        // black_light. Example: if only setChecked(true) ran, the bits are 0x4. Then 0x4 & 0xc is
        // nonzero while 0x4 & 0x9 and 0x4 & 0xa are zero, so only the color changes, to colorMain.
        if ((dirtyFlags & 0xcL) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(checked) ? @color/colorMain : @color/black_light
                nameViewTextColor = ViewDataBinding.safeUnbox(checked) ? getColorFromResource(nameView, R.color.colorMain)
: getColorFromResource(nameView, R.color.black_light);
        }
        // batch finished
        if ((dirtyFlags & 0xaL) != 0) {
            // 0xa is selected or full rebind.
            ViewBindingKt.visible(this.arrowView, selected);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.nameView, cityFilterName);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.nameView.setTextColor(nameViewTextColor);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
