/*
 * Binds the main activity layout: mapBindings collects the root and two fragment containers into a
 * three-slot array, and the constructor hands the containers to the parent and tags the root with
 * this binding. No expression reads the view model, so setting it only stores it, and
 * executeBindings just clears the pending flag that invalidateAll raised.
 */
package com.talvelor.business.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.fragment.app.FragmentContainerView;

import com.talvelor.business.R;
import com.talvelor.business.viewmodel.main.MainViewModel;

public class ActivityMainBindingImpl extends ActivityMainBinding{

    @Nullable
    public static final SparseIntArray viewIndexMap;

    static {
        // Maps the two container ids to their array slots; slot 0 is the root, so three slots are
        // requested from mapBindings.
        viewIndexMap = new SparseIntArray();
        viewIndexMap.put(R.id.fcvContent, 1);
        viewIndexMap.put(R.id.bottomContainer, 2);
    }
    public long mDirtyFlags = -1L;

    public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, viewIndexMap));
    }
    private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bottomContainer from slot 2 is passed ahead of fcvContent from slot 1.
        super(bindingComponent, root, 0
            , (FragmentContainerView) bindings[2]
            , (FragmentContainerView) bindings[1]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit used here; hasPendingBindings stays true until
                // executeBindings sets the flags back to zero.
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
        if (40 == variableId) {
            setViewModel((MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MainViewModel ViewModel) {
        // No dirty bit or property notice follows, so a new view model schedules no rebind.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
