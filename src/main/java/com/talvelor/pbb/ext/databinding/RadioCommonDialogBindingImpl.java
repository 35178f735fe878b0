/*
 * Binds a radio-choice dialog made of a content panel, a list and three text views. setAdapter
 * stores the adapter, sets bit 0x1 and schedules a rebind; invalidateAll sets bit 0x2 for a full
 * one. executeBindings paints the panel background only on a full rebind. On either bit it hands
 * the adapter to the list, using the list helper with fixed arguments.
 */
package com.talvelor.pbb.ext.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.talvelor.common.dialog.RadioAdapter;
import com.talvelor.common.widght.viewbinding.RecyclerViewBindingAdapter_classKt;
import com.talvelor.common.widght.viewbinding.ViewBindingKt;
import com.talvelor.pbb.ext.R;

public class RadioCommonDialogBindingImpl extends RadioCommonDialogBinding  {

    @Nullable
    public static final SparseIntArray viewIds;
    static {
        viewIds = new SparseIntArray();
        // The three text views carry no binding tag and are found by id into slots 3 to 5; slots 0
        // to 2 are the root, the content panel and the list.
        viewIds.put(R.id.tvCancel, 3);
        viewIds.put(R.id.tvBusinessType, 4);
        viewIds.put(R.id.tvConfirm, 5);
    }
    /**
     * Both views are kept here because the base type does not declare them.
     */
    @NonNull
    public final ConstraintLayout layoutContent;
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Bit 0x1 is the adapter and 0x2 a full rebind; -1 sets both until the first pass.
     */
    public long mDirtyFlags = -1;


    public RadioCommonDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, viewIds));
    }
    private RadioCommonDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // These two views have no base-constructor parameter, so they are cast out of the array
        // after super returns.
        this.layoutContent = (ConstraintLayout) bindings[1];
        this.layoutContent.setTag(null);
        this.recyclerView = (RecyclerView) bindings[2];
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Id 1 is the adapter, matching the id setAdapter notifies; other ids return false.
        if (1 == variableId) {
            setAdapter((RadioAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable RadioAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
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
        // Read once into a local so the call below uses one value even if setAdapter runs
        // concurrently.
        RadioAdapter adapter = mAdapter;
        if ((dirtyFlags & 0x2L) != 0) {
        // Only a full rebind sets the panel background, so later adapter changes leave it alone.
        ViewBindingKt.setBackgroundDrawable(this.layoutContent,getColorFromResource(layoutContent, R.color.white),null,null,null,null,0f,null,null,0f,0f,0f,12f,12f,null,null,null);
        }
        // Mask 0x3 covers both cases: setAdapter(a) gives 0x1 and passes a, and the first full
        // rebind gives 0x2 and passes the current adapter, which is null if none was set yet.
        if ((dirtyFlags & 0x3L) != 0) {
        RecyclerViewBindingAdapter_classKt.setAdapter(this.recyclerView,adapter,0,null,0,false,null,null,false,null,false,false,null,null,false);
        }
    }
}
