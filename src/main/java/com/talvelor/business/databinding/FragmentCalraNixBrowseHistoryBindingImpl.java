/*
 * Binds a load-more recycler view and an included empty-data view to the browseBlock of a
 * CalraNixBrowseViewModel. Setters and LiveData changes only set bits in mDirtyFlags;
 * executeBindings then reads the block's four LiveData, re-registers each in slots 0 to 3, and
 * pushes the values into rec and the include. Load-more and refresh requests from rec come back
 * through setValue and become calls on the same block. The included binding shares invalidation,
 * pending checks, lifecycle owner and the binding pass with this one.
 */
package com.talvelor.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

public class FragmentCalraNixBrowseHistoryBindingImpl extends FragmentCalraNixBrowseHistoryBinding implements com.talvelor.business.generated.callback.InverseBindingListener.ValueSetter {

    /**
     * Sized for 3 bindings; the include attached under the root (index 0) is placed at bindings
     * index 2, with rec at 1.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"include_common_empty_data"},
            new int[] {2},
            new int[] { com.talvelor.business.R.layout.include_common_empty_data});
    }
    /**
     * Binding of the included empty-data layout; its text and the visibility of its root are set
     * from here.
     */
    @Nullable
    public final com.talvelor.business.databinding.IncludeCommonEmptyDataBinding mboundView2;
    // listeners
    @Nullable
    public final androidx.databinding.InverseBindingListener mCallback23;
    @Nullable
    public final androidx.databinding.InverseBindingListener mCallback24;

    public FragmentCalraNixBrowseHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, null));
    }
    private FragmentCalraNixBrowseHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 local fields give the four LiveData registration slots used by
        // updateLiveDataRegistration and routed back through onFieldChange.
        super(bindingComponent, root, 4
            , (com.talvelor.common.widght.recyclerview.xrecyclerview.LoadMoreRecyclerView) bindings[1]
            );
        ((android.widget.FrameLayout) bindings[0]).setTag(null);
        this.mboundView2 = (com.talvelor.business.databinding.IncludeCommonEmptyDataBinding) bindings[2];
        // Registers the include as a child binding of this one.
        setContainedBinding(this.mboundView2);
        this.rec.setTag(null);
        setRootTag(root);
        // listeners
        mCallback23 = new com.talvelor.business.generated.callback.InverseBindingListener(this, 1);
        // The ids 1 and 2 come back as sourceId in setValue. Id 1 means load more
        // and id 2 means refresh.
        this.mCallback24 = new com.talvelor.business.generated.callback.InverseBindingListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        // The include is invalidated too, so its first pass, run by executeBindingsOn, is a full
        // one.
        mboundView2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A change waiting only in the include still counts as pending here.
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 40 goes to setViewModel and 1 to setAdapter; the same ids are passed to
        // notifyPropertyChanged, and any other id returns false.
        if (40 == variableId) {
            setViewModel((com.talvelor.business.viewmodel.filter.CalraNixBrowseViewModel) variable);
        }
        else if (1 == variableId) {
            setAdapter((com.talvelor.business.ui.adapter.CalraNixAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.talvelor.business.viewmodel.filter.CalraNixBrowseViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 4 is in mask 0x5f and in each per-LiveData mask, so a new view model makes the
            // next pass re-read and re-register all four LiveData.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.talvelor.business.ui.adapter.CalraNixAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Flag 5 is tested only by the 0x60 branch, so a new adapter touches no LiveData.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The include gets the same owner, so the LiveData registered in both bindings are
        // observed through one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 items, 1 isEmpty, 2
        // loadingState, 3 totalCount. Returning true tells the base class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBrowseBlockItems((androidx.lifecycle.LiveData<java.util.List<com.talvelor.business.entity.CalraNixUIState>>) object, fieldId);
            case 1 :
                return onChangeViewModelBrowseBlockIsEmpty((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelBrowseBlockLoadingState((androidx.lifecycle.LiveData<java.util.List<com.talvelor.business.entity.CalraNixUIState>>) object, fieldId);
            case 3 :
                return onChangeViewModelBrowseBlockTotalCount((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBrowseBlockItems(androidx.lifecycle.LiveData<java.util.List<com.talvelor.business.entity.CalraNixUIState>> ViewModelBrowseBlockItems, int fieldId) {
        // Only fieldId 0 sets the bit; any other id returns false and leaves the flags as they
        // are.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBrowseBlockIsEmpty(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelBrowseBlockIsEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBrowseBlockLoadingState(androidx.lifecycle.LiveData<java.util.List<com.talvelor.business.entity.CalraNixUIState>> ViewModelBrowseBlockLoadingState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBrowseBlockTotalCount(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelBrowseBlockTotalCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and cleared under the lock, so a change arriving during the pass sets
        // bits for the next pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talvelor.business.viewmodel.filter.CalraNixBrowseViewModel viewModel = mViewModel;
        com.talvelor.business.ui.adapter.CalraNixAdapter adapter = mAdapter;
        java.util.List<com.talvelor.business.entity.CalraNixUIState> viewModelBrowseBlockItemsGetValue = null;
        java.lang.Boolean viewModelBrowseBlockIsEmptyGetValue = null;
        androidx.lifecycle.LiveData<java.util.List<com.talvelor.business.entity.CalraNixUIState>> viewModelBrowseBlockItems = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelBrowseBlockIsEmpty = null;
        androidx.lifecycle.LiveData<java.util.List<com.talvelor.business.entity.CalraNixUIState>> viewModelBrowseBlockLoadingState = null;
        com.talvelor.business.block.CalraNixBrowseVmBlock viewModelBrowseBlock = null;
        java.util.List<com.talvelor.business.entity.CalraNixUIState> viewModelBrowseBlockLoadingStateGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelBrowseBlockTotalCount = null;
        java.lang.Integer viewModelBrowseBlockTotalCountGetValue = null;

        // 0x5f is flags 0 to 4 plus initial binding. For example, after only setAdapter the flags
        // are 0x20, 0x20 & 0x5f is 0, and the block is skipped; only the 0x60 branch runs.
        if ((dirtyFlags & 0x5fL) != 0) {
                if(viewModel != null) {
                    // read viewModel.browseBlock
                    viewModelBrowseBlock = viewModel.browseBlock;
                }

            if ((dirtyFlags & 0x51L) != 0) {
                    if (viewModelBrowseBlock != null) {
                        // read viewModel.browseBlock.items
                        viewModelBrowseBlockItems = viewModelBrowseBlock.getItems2();
                    }
                    // Called even when the LiveData is null, which drops the observer held in slot
                    // 0, so a cleared view model or block leaves nothing observed there.
                    updateLiveDataRegistration(0, viewModelBrowseBlockItems);

                    if (viewModelBrowseBlockItems != null) {
                        // read viewModel.browseBlock.items.getValue()
                        viewModelBrowseBlockItemsGetValue = viewModelBrowseBlockItems.getValue();
                    }
            }
            if ((dirtyFlags & 0x52L) != 0) {
                    if (viewModelBrowseBlock != null) {
                        // read viewModel.browseBlock.isEmpty
                        viewModelBrowseBlockIsEmpty = viewModelBrowseBlock.isEmpty();
                    }
                    updateLiveDataRegistration(1, viewModelBrowseBlockIsEmpty);

                    if (viewModelBrowseBlockIsEmpty != null) {
                        // read viewModel.browseBlock.isEmpty.getValue()
                        viewModelBrowseBlockIsEmptyGetValue = viewModelBrowseBlockIsEmpty.getValue();
                    }
            }
            if ((dirtyFlags & 0x54L) != 0) {
                    if (viewModelBrowseBlock != null) {
                        // read viewModel.browseBlock.loadingState
                        viewModelBrowseBlockLoadingState = viewModelBrowseBlock.getLoadingState();
                    }
                    updateLiveDataRegistration(2, viewModelBrowseBlockLoadingState);

                    if (viewModelBrowseBlockLoadingState != null) {
                        // read viewModel.browseBlock.loadingState.getValue()
                        viewModelBrowseBlockLoadingStateGetValue = viewModelBrowseBlockLoadingState.getValue();
                    }
            }
            if ((dirtyFlags & 0x58L) != 0) {
                    if (viewModelBrowseBlock != null) {
                        // read viewModel.browseBlock.totalCount
                        viewModelBrowseBlockTotalCount = viewModelBrowseBlock.getTotalCount();
                    }
                    updateLiveDataRegistration(3, viewModelBrowseBlockTotalCount);

                    if (viewModelBrowseBlockTotalCount != null) {
                        // read viewModel.browseBlock.totalCount.getValue()
                        viewModelBrowseBlockTotalCountGetValue = viewModelBrowseBlockTotalCount.getValue();
                    }
            }
        }

        // Only on the first pass or after invalidateAll: the empty text and both listeners are set
        // once, with ids 1 and 2 matching the cases in setValue.
        if ((dirtyFlags & 0x40L) != 0) {
            this.mboundView2.setText(getRoot().getResources().getString(com.talvelor.business.R.string.no_browse_data));
            com.talvelor.common.widght.viewbinding.XRecyclerViewBindingAdapter_classKt.setOnLoadMoreListener(this.rec, mCallback23, null);
            com.talvelor.common.widght.viewbinding.XRecyclerViewBindingAdapter_classKt.setOnRefreshListener(this.rec, mCallback24, null);
        }
        // The root of the include follows isEmpty; a null view model or block passes null here.
        if ((dirtyFlags & 0x52L) != 0) {
            com.talvelor.common.widght.viewbinding.ViewBindingKt.visible(this.mboundView2.getRoot(), viewModelBrowseBlockIsEmptyGetValue);
        }
        if ((dirtyFlags & 0x54L) != 0) {
            // The loadingState list is handed to addData, not setNewData.
            com.talvelor.common.widght.viewbinding.XRecyclerViewBindingAdapter_classKt.addData(this.rec, viewModelBrowseBlockLoadingStateGetValue);
        }
        if ((dirtyFlags & 0x58L) != 0) {
            com.talvelor.common.widght.viewbinding.XRecyclerViewBindingAdapter_classKt.setLoadStatus(this.rec, viewModelBrowseBlockTotalCountGetValue);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // Runs before setNewData, so on the first pass the adapter is set on rec before the
            // items are handed over.
            com.talvelor.common.widght.viewbinding.XRecyclerViewBindingAdapter_classKt.setAdapter(this.rec, adapter, 0, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x51L) != 0) {
            // Items from flag 0 replace the list's data; a null LiveData or value passes null.
            com.talvelor.common.widght.viewbinding.XRecyclerViewBindingAdapter_classKt.setNewData(this.rec, viewModelBrowseBlockItemsGetValue, null, null);
        }
        // Flushes the include after setText and the visibility change above, so they take
        // effect in this pass.
        executeBindingsOn(mboundView2);
    }
    // Listener Stub Implementations
    @Override
    public final void setValue(int sourceId) {
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel.browseBlock
                com.talvelor.business.block.CalraNixBrowseVmBlock viewModelBrowseBlock = null;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.browseBlock != null
                boolean viewModelBrowseBlockJavaLangObjectNull = false;
                // The view model is read into a local once, so the null checks and the call use
                // the same reference; a null view model or block drops the request, and an unknown
                // sourceId does nothing.
                com.talvelor.business.viewmodel.filter.CalraNixBrowseViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModelBrowseBlock = viewModel.browseBlock;

                    viewModelBrowseBlockJavaLangObjectNull = (viewModelBrowseBlock) != (null);
                    if (viewModelBrowseBlockJavaLangObjectNull) {
                        viewModelBrowseBlock.loadMore();
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel.browseBlock
                com.talvelor.business.block.CalraNixBrowseVmBlock viewModelBrowseBlock = null;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.browseBlock != null
                boolean viewModelBrowseBlockJavaLangObjectNull = false;
                com.talvelor.business.viewmodel.filter.CalraNixBrowseViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModelBrowseBlock = viewModel.browseBlock;

                    viewModelBrowseBlockJavaLangObjectNull = (viewModelBrowseBlock) != (null);
                    if (viewModelBrowseBlockJavaLangObjectNull) {
                        // Refresh passes FALSE to the block's refresh.
                        viewModelBrowseBlock.refresh(java.lang.Boolean.FALSE);
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.browseBlock.items
        flag 1 (0x2L): viewModel.browseBlock.isEmpty
        flag 2 (0x4L): viewModel.browseBlock.loadingState
        flag 3 (0x8L): viewModel.browseBlock.totalCount
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): adapter
        flag 6 (0x40L): initial binding
    flag mapping end*/
}
