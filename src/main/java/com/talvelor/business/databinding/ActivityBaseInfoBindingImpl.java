/*
 * Concrete binding for the base-info screen that pushes the view model's list of BaseInfoNetModel
 * items, together with the adapter, into the RecyclerView. setViewModel, setAdapter and LiveData
 * changes each set a bit in mDirtyFlags under the instance lock. executeBindings then re-reads the
 * LiveData, re-registers observation on it, and calls the shared setAdapter helper. Because any
 * flag triggers the full read, a change to either variable or to the list refreshes the whole
 * RecyclerView binding.
 */
package com.talvelor.business.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.talvelor.business.ui.adapter.BaseInfoAdapter;
import com.talvelor.business.viewmodel.usercenter.BaseInfoViewModel;
import com.talvelor.common.widght.viewbinding.RecyclerViewBindingAdapter_classKt;
import com.talvelor.pbb.BaseInfoNetModel;

import java.util.List;

public class ActivityBaseInfoBindingImpl extends ActivityBaseInfoBinding  {

    /**
     * Bit 0x1 means the LiveData value changed, 0x2 means the view model changed, 0x4 means the
     * adapter changed, and 0x8 means a full invalidation.
     */
    public long mDirtyFlags = -1L;

    public ActivityBaseInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses 2 slots, the root and the RecyclerView, with no id map, so both views are found by
        // tag.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
    }
    private ActivityBaseInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer slot 0 for the account info LiveData.
        super(bindingComponent, root, 1
            , (RecyclerView) bindings[1]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 40 is the view model's variable id and 1 is the adapter's; these match the ids passed to
        // notifyPropertyChanged in each setter.
        if (40 == variableId) {
            setViewModel((BaseInfoViewModel) variable);
        }
        else if (1 == variableId) {
            setAdapter((BaseInfoAdapter) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable BaseInfoViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    public void setAdapter(@Nullable BaseInfoAdapter Adapter) {
        this.adapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the LiveData registered in executeBindings; other ids are not observed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAccountInfoState((LiveData<List<BaseInfoNetModel>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAccountInfoState(LiveData<List<BaseInfoNetModel>> ViewModelAccountInfoState, int fieldId) {
        // A field id of 0 means the LiveData's value changed, so the 0x1 bit is set and true asks
        // for a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BaseInfoViewModel viewModel = this.viewModel;
        BaseInfoAdapter adapter = this.adapter;
        List<BaseInfoNetModel> viewModelAccountInfoStateGetValue = null;
        LiveData<List<BaseInfoNetModel>> viewModelAccountInfoState = null;

        // The mask 0xf covers all four bits, so any change re-reads the LiveData from the current
        // view model.
        if ((dirtyFlags & 0xfL) != 0) {
                // read viewModel.accountInfoState
                viewModelAccountInfoState = (viewModel != null) ? viewModel.getAccountInfoUIState() : null;
                // Registers the current LiveData, or null, in slot 0. Replacing the view model
                // therefore switches the observed source and triggers onFieldChange for it.
                updateLiveDataRegistration(0, viewModelAccountInfoState);

                if (viewModelAccountInfoState != null) {
                    // read viewModel.accountInfoState.getValue()
                    viewModelAccountInfoStateGetValue = viewModelAccountInfoState.getValue();
                }
        }
        // With no view model or no LiveData, the list passed is null and the adapter is still
        // applied.
        if ((dirtyFlags & 0xfL) != 0) {
            RecyclerViewBindingAdapter_classKt.setAdapter(this.recyclerView, adapter, 0, viewModelAccountInfoStateGetValue, 0, false, null, null, false, null, false, false, null, null, false);
        }
    }
}
