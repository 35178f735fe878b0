/*
 * Renders one selectable row from a BaseInfoItem and a Boolean selection flag. Each setter stores
 * its value, sets its own dirty bit (item 0x1, selected 0x2), notifies the property id and
 * requests a rebind; invalidateAll sets only the full-rebind bit 0x4. executeBindings combines
 * each variable's bit with 0x4 in its masks, so a full rebind refreshes everything while a single
 * setter refreshes only the views that depend on it. Values are computed first, then applied to
 * the views under the same masks.
 */
package com.talvelor.pbb.ext.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.talvelor.common.widght.viewbinding.ViewBindingKt;
import com.talvelor.pbb.ext.R;

import baseinfo.BaseInfoItem;

public class ItemBaseinfoRadioBindingImpl extends ItemBaseinfoRadioBinding  {

    @Nullable
    public static final SparseIntArray viewIds;
    static {
        viewIds = new SparseIntArray();
        // The divider is found by id into slot 3; slots 0 to 2 are the tagged root, title and
        // check icon.
        viewIds.put(R.id.viewDivider, 3);
    }
    /**
     * Held here rather than in the base type, so code typed against the base cannot reach the
     * check icon.
     */
    @NonNull
    public final ImageView ivCheck;

    /**
     * Starts with all bits set, so hasPendingBindings is true until the first executeBindings.
     */
    public long mDirtyFlags = -1;


    public ItemBaseinfoRadioBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, viewIds));
    }
    private ItemBaseinfoRadioBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[1]
            , (View) bindings[3]
            );
        this.rootLayout.setTag(null);
        // Assigned after super returns because the base constructor has no parameter for the check
        // icon.
        this.ivCheck = (ImageView) bindings[2];
        this.ivCheck.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags to 0x4 only; because every mask in executeBindings includes
                // 0x4, this one bit is enough for a full refresh.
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
        // Id 36 is the item and id 20 the selection, the same ids their setters notify; an unknown
        // id returns false, and a value of the wrong type for a matched id fails the cast.
        if (36 == variableId) {
            setItem((BaseInfoItem) variable);
        }
        else if (20 == variableId) {
            setSelected((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable BaseInfoItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    @Override
    public void setSelected(@Nullable Boolean Selected) {
        // Setting null still marks the bit dirty; executeBindings then treats the row as
        // unselected for the title color.
        this.mSelected = Selected;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String itemName = null;
        boolean selected = false;
        int rootLayoutAndroidColorWhite = 0;
        int titleTextAndroidColorSelectedBlackOriginBlackLight = 0;
        BaseInfoItem item = mItem;
        // Both fields are read once into locals, so the whole pass works from one snapshot even if
        // a setter runs meanwhile.
        Boolean selected1 = mSelected;

        // Mask 0x5 means the item changed or a full rebind; a null item leaves itemName null.
        if ((dirtyFlags & 0x5L) != 0) {


                if (item != null) {
                    itemName = item.name;
                }
        }
        // Mask 0x6 means the selection changed or a full rebind. For example, setSelected(true)
        // alone gives flags 0x2: this block and the view updates under 0x6 run, while the name and
        // background blocks are skipped.
        if ((dirtyFlags & 0x6L) != 0) {



                // safeUnbox turns a null Boolean into false, so a null selection gives
                // black_light.
                selected = safeUnbox(selected1);
            if((dirtyFlags & 0x6L) != 0) {
                if(selected) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // A selected row gets black_origin, otherwise black_light.
                titleTextAndroidColorSelectedBlackOriginBlackLight = getColorFromResource(titleText, (selected) ? R.color.black_origin:R.color.black_light);
        }

        if ((dirtyFlags & 0x4L) != 0) {


                // The white background is resolved only on a full rebind, since neither variable
                // affects it.
                rootLayoutAndroidColorWhite = getColorFromResource(rootLayout, R.color.white);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The icon receives the boxed value as given, while the title color uses the unboxed
            // one.
            ViewBindingKt.visible(this.ivCheck, selected1);
            this.titleText.setTextColor(titleTextAndroidColorSelectedBlackOriginBlackLight);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            ViewBindingKt.setBackgroundDrawable(this.rootLayout, rootLayoutAndroidColorWhite, null, null, null, null, 0f, null, null, 0f, 0f, 0f, 12f, 12f, null, null, null);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Runs when the item is replaced or on a full rebind.
            TextViewBindingAdapter.setText(this.titleText, itemName);
        }
    }
}
