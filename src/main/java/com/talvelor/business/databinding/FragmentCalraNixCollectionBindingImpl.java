/*
 * Binds a load-more recycler view and an included empty-data view to the collectionBlock of a
 * CalraNixCollectionViewModel. Setters and LiveData changes only mark bits in mDirtyFlags;
 * executeBindings then reads the block's items2, isEmpty, loadingState and totalCount,
 * re-registers them in slots 0 to 3, and applies them to rec and the include. Load-more and
 * refresh from rec return through setValue and call the block. The include is invalidated,
 * checked, given a lifecycle owner and executed along with this binding.
 */
package com.talvelor.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

public class FragmentCalraNixCollectionBindingImpl extends FragmentCalraNixCollectionBinding implements com.talvelor.business.generated.callback.InverseBindingListener.ValueSetter {

    /**
     * 3 binding slots: root at 0, rec at 1, and the include_common_empty_data binding at 2,
     * attached under the root.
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
     * Binding of the included empty-data layout, whose text and root visibility this class sets.
     */
    @Nullable
    public final com.talvelor.business.databinding.IncludeCommonEmptyDataBinding mboundView2;
    // listeners
    @Nullable
    public final androidx.databinding.InverseBindingListener mCallback23;
    @Nullable
    public final androidx.databinding.InverseBindingListener mCallback24;

    public FragmentCalraNixCollectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, null));
    }
    private FragmentCalraNixCollectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 local fields give the four LiveData slots that updateLiveDataRegistration fills and
        // onFieldChange dispatches on.
        super(bindingComponent, root, 4
            , (com.talvelor.common.widght.recyclerview.xrecyclerview.LoadMoreRecyclerView) bindings[1]
            );
        ((android.widget.FrameLayout) bindings[0]).setTag(null);
        this.mboundView2 = (com.talvelor.business.databinding.IncludeCommonEmptyDataBinding) bindings[2];
        // Makes the include a child binding of this one.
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
        // Also invalidates the include, so the executeBindingsOn call at the end of the next pass
        // does its full setup.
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
        // Reports pending work when only the include has some.
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 40 maps to setViewModel and id 1 to setAdapter, the same ids their setters notify;
        // any other id returns false.
        if (40 == variableId) {
            setViewModel((com.talvelor.business.viewmodel.filter.CalraNixCollectionViewModel) variable);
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
    public void setViewModel(@Nullable com.talvelor.business.viewmodel.filter.CalraNixCollectionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 4 is inside 0x5f and every per-LiveData mask, so swapping the view model
            // re-reads all four LiveData from the new collectionBlock.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.talvelor.business.ui.adapter.CalraNixAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Only the 0x60 branch checks flag 5, so an adapter change reads no LiveData.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the owner to the include as well, keeping the LiveData observation of both
        // bindings on one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots follow the updateLiveDataRegistration calls: 0 items2, 1 isEmpty, 2 loadingState,
        // 3 totalCount. A true result makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCollectionBlockItems2((androidx.lifecycle.LiveData<java.util.List<com.talvelor.business.entity.CalraNixUIState>>) object, fieldId);
            case 1 :
                return onChangeViewModelCollectionBlockIsEmpty((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelCollectionBlockLoadingState((androidx.lifecycle.LiveData<java.util.List<com.talvelor.business.entity.CalraNixUIState>>) object, fieldId);
            case 3 :
                return onChangeViewModelCollectionBlockTotalCount((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCollectionBlockItems2(androidx.lifecycle.LiveData<java.util.List<com.talvelor.business.entity.CalraNixUIState>> ViewModelCollectionBlockItems2, int fieldId) {
        // Any fieldId other than 0 is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCollectionBlockIsEmpty(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelCollectionBlockIsEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCollectionBlockLoadingState(androidx.lifecycle.LiveData<java.util.List<com.talvelor.business.entity.CalraNixUIState>> ViewModelCollectionBlockLoadingState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCollectionBlockTotalCount(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelCollectionBlockTotalCount, int fieldId) {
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
        // Snapshot and reset happen together under the lock; updates that arrive during the pass
        // set fresh bits for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talvelor.business.viewmodel.filter.CalraNixCollectionViewModel viewModel = mViewModel;
        com.talvelor.business.ui.adapter.CalraNixAdapter adapter = mAdapter;
        java.util.List<com.talvelor.business.entity.CalraNixUIState> viewModelCollectionBlockItems2GetValue = null;
        java.lang.Boolean viewModelCollectionBlockIsEmptyGetValue = null;
        androidx.lifecycle.LiveData<java.util.List<com.talvelor.business.entity.CalraNixUIState>> viewModelCollectionBlockItems2 = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelCollectionBlockIsEmpty = null;
        androidx.lifecycle.LiveData<java.util.List<com.talvelor.business.entity.CalraNixUIState>> viewModelCollectionBlockLoadingState = null;
        com.talvelor.business.block.CalraNixCollectionVmBlock viewModelCollectionBlock = null;
        java.util.List<com.talvelor.business.entity.CalraNixUIState> viewModelCollectionBlockLoadingStateGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelCollectionBlockTotalCount = null;
        java.lang.Integer viewModelCollectionBlockTotalCountGetValue = null;

        // For example, after a totalCount change the flags are 0x8: 0x8 & 0x5f is not 0, so the
        // block is read, and only the 0x58 branch matches, re-reading totalCount and then calling
        // setLoadStatus.
        if ((dirtyFlags & 0x5fL) != 0) {
                if(viewModel != null) {
                    // read viewModel.collectionBlock
                    viewModelCollectionBlock = viewModel.collectionBlock;
                }

            if ((dirtyFlags & 0x51L) != 0) {
                    if (viewModelCollectionBlock != null) {
                        // read viewModel.collectionBlock.items2
                        viewModelCollectionBlockItems2 = viewModelCollectionBlock.getItems2();
                    }
                    // Passing a null LiveData still updates slot 0 and drops its old observer, so
                    // a missing view model or block leaves that slot unobserved.
                    updateLiveDataRegistration(0, viewModelCollectionBlockItems2);

                    if (viewModelCollectionBlockItems2 != null) {
                        // read viewModel.collectionBlock.items2.getValue()
                        viewModelCollectionBlockItems2GetValue = viewModelCollectionBlockItems2.getValue();
                    }
            }
            if ((dirtyFlags & 0x52L) != 0) {
                    if (viewModelCollectionBlock != null) {
                        // read viewModel.collectionBlock.isEmpty
                        viewModelCollectionBlockIsEmpty = viewModelCollectionBlock.isEmpty();
                    }
                    updateLiveDataRegistration(1, viewModelCollectionBlockIsEmpty);

                    if (viewModelCollectionBlockIsEmpty != null) {
                        // read viewModel.collectionBlock.isEmpty.getValue()
                        viewModelCollectionBlockIsEmptyGetValue = viewModelCollectionBlockIsEmpty.getValue();
                    }
            }
            if ((dirtyFlags & 0x54L) != 0) {
                    if (viewModelCollectionBlock != null) {
                        // read viewModel.collectionBlock.loadingState
                        viewModelCollectionBlockLoadingState = viewModelCollectionBlock.getLoadingState();
                    }
                    updateLiveDataRegistration(2, viewModelCollectionBlockLoadingState);

                    if (viewModelCollectionBlockLoadingState != null) {
                        // read viewModel.collectionBlock.loadingState.getValue()
                        viewModelCollectionBlockLoadingStateGetValue = viewModelCollectionBlockLoadingState.getValue();
                    }
            }
            if ((dirtyFlags & 0x58L) != 0) {
                    if (viewModelCollectionBlock != null) {
                        // read viewModel.collectionBlock.totalCount
                        viewModelCollectionBlockTotalCount = viewModelCollectionBlock.getTotalCount();
                    }
                    updateLiveDataRegistration(3, viewModelCollectionBlockTotalCount);

                    if (viewModelCollectionBlockTotalCount != null) {
                        // read viewModel.collectionBlock.totalCount.getValue()
                        viewModelCollectionBlockTotalCountGetValue = viewModelCollectionBlockTotalCount.getValue();
                    }
            }
        }

        // Runs only on the first pass or after invalidateAll: the include gets the
        // no_collection_data text, and rec gets the load-more (id 1) and refresh (id 2) listeners.
        if ((dirtyFlags & 0x40L) != 0) {
            this.mboundView2.setText(getRoot().getResources().getString(com.talvelor.business.R.string.no_collection_data));
            com.talvelor.common.widght.viewbinding.XRecyclerViewBindingAdapter_classKt.setOnLoadMoreListener(this.rec, mCallback23, null);
            com.talvelor.common.widght.viewbinding.XRecyclerViewBindingAdapter_classKt.setOnRefreshListener(this.rec, mCallback24, null);
        }
        if ((dirtyFlags & 0x52L) != 0) {
            // The include's root follows isEmpty and is given null when the view model or block is
            // null.
            com.talvelor.common.widght.viewbinding.ViewBindingKt.visible(this.mboundView2.getRoot(), viewModelCollectionBlockIsEmptyGetValue);
        }
        if ((dirtyFlags & 0x54L) != 0) {
            // The loadingState list goes to addData, separate from the items2 list given to
            // setNewData.
            com.talvelor.common.widght.viewbinding.XRecyclerViewBindingAdapter_classKt.addData(this.rec, viewModelCollectionBlockLoadingStateGetValue);
        }
        if ((dirtyFlags & 0x58L) != 0) {
            com.talvelor.common.widght.viewbinding.XRecyclerViewBindingAdapter_classKt.setLoadStatus(this.rec, viewModelCollectionBlockTotalCountGetValue);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // Precedes setNewData, so on a pass with both flags the adapter is set on rec before
            // the new items arrive.
            com.talvelor.common.widght.viewbinding.XRecyclerViewBindingAdapter_classKt.setAdapter(this.rec, adapter, 0, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x51L) != 0) {
            // items2 replaces the list's data; null is passed when the LiveData or its value is
            // null.
            com.talvelor.common.widght.viewbinding.XRecyclerViewBindingAdapter_classKt.setNewData(this.rec, viewModelCollectionBlockItems2GetValue, null, null);
        }
        // Flushes the include after setText and the visibility change above.
        executeBindingsOn(mboundView2);
    }
    // Listener Stub Implementations
    @Override
    public final void setValue(int sourceId) {
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel.collectionBlock
                com.talvelor.business.block.CalraNixCollectionVmBlock viewModelCollectionBlock = null;
                // viewModel.collectionBlock != null
                boolean viewModelCollectionBlockJavaLangObjectNull = false;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // Reads the view model into a local once for the checks and the call; if it or
                // collectionBlock is null, the request is dropped, and unknown sourceIds do
                // nothing.
                com.talvelor.business.viewmodel.filter.CalraNixCollectionViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModelCollectionBlock = viewModel.collectionBlock;

                    viewModelCollectionBlockJavaLangObjectNull = (viewModelCollectionBlock) != (null);
                    if (viewModelCollectionBlockJavaLangObjectNull) {
                        viewModelCollectionBlock.loadMore();
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel.collectionBlock
                com.talvelor.business.block.CalraNixCollectionVmBlock viewModelCollectionBlock = null;
                // viewModel.collectionBlock != null
                boolean viewModelCollectionBlockJavaLangObjectNull = false;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                com.talvelor.business.viewmodel.filter.CalraNixCollectionViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModelCollectionBlock = viewModel.collectionBlock;

                    viewModelCollectionBlockJavaLangObjectNull = (viewModelCollectionBlock) != (null);
                    if (viewModelCollectionBlockJavaLangObjectNull) {
                        // Refresh calls the block with FALSE.
                        viewModelCollectionBlock.refresh(java.lang.Boolean.FALSE);
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.collectionBlock.items2
        flag 1 (0x2L): viewModel.collectionBlock.isEmpty
        flag 2 (0x4L): viewModel.collectionBlock.loadingState
        flag 3 (0x8L): viewModel.collectionBlock.totalCount
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): adapter
        flag 6 (0x40L): initial binding
    flag mapping end*/
}
