/*
 * Drives the bid document list from viewModel.vmBlock. Each of four LiveData values has its own
 * observed slot and dirty bit, so an emission re-reads and reapplies only that value on the next
 * executeBindings. A full rebind also sets the empty-view text and attaches the refresh and
 * load-more listeners. When the list fires one, the listener calls setValue with its source id,
 * and setValue calls refresh or loadMore on the block. The included empty-state binding is
 * invalidated, checked and given the lifecycle owner along with the parent, and its bindings run
 * at the end of each pass.
 */
package com.talvelor.business.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.talvelor.business.R;
import com.talvelor.business.block.CalraNixVmBlock;
import com.talvelor.business.entity.CalraNixUIState;
import com.talvelor.business.generated.callback.InverseBindingListener;
import com.talvelor.business.ui.adapter.CalraNixAdapter;
import com.talvelor.business.viewmodel.filter.CalraNixViewModel;
import com.talvelor.common.widght.recyclerview.xrecyclerview.LoadMoreRecyclerView;
import com.talvelor.common.widght.viewbinding.ViewBindingKt;
import com.talvelor.common.widght.viewbinding.XRecyclerViewBindingAdapter_classKt;

import java.util.List;

import app.status.list.ListVMBlock;

/**
 * Watches four LiveData of viewModel.vmBlock. Refresh and load-more events from the list come back
 * through setValue.
 */
public class FragmentCalraNixBindingImpl extends FragmentCalraNixBinding implements InverseBindingListener.ValueSetter {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    static {
        // Three slots: the empty-data include sits inside root slot 0 and fills slot 2, which
        // leaves slot 1 for the list.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"include_common_empty_data"},
            new int[] {2},
            new int[] {R.layout.include_common_empty_data});
    }

    @Nullable
    public final IncludeCommonEmptyDataBinding mboundView2;
    @Nullable
    public final androidx.databinding.InverseBindingListener recyclerViewRefreshListener;
    @Nullable
    public final androidx.databinding.InverseBindingListener recyclerViewLoadMoreListener;

    /**
     * Bits: 0x1 items3, 0x2 isEmpty, 0x4 loading state, 0x8 total count, 0x10 viewModel, 0x20
     * adapter and 0x40 full rebind. The initial -1 marks every bit until invalidateAll in the
     * constructor replaces it with 0x40.
     */
    public long mDirtyFlags = -1L;

    public FragmentCalraNixBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, null));
    }

    // The bound views have to be resolved before they can be handed to the base constructor.
    private FragmentCalraNixBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields, one for each LiveData slot 0 to 3 registered in executeBindings.
        super(bindingComponent, root, 4, (LoadMoreRecyclerView) bindings[1]);
        ((FrameLayout) bindings[0]).setTag(null);
        this.mboundView2 = (IncludeCommonEmptyDataBinding) bindings[2];
        setContainedBinding(this.mboundView2);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // listeners
        this.recyclerViewRefreshListener = new InverseBindingListener(this, 2);
        this.recyclerViewLoadMoreListener = new InverseBindingListener(this, 1);
        
        invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 alone is enough for a full pass, because every mask in executeBindings
                // includes it.
                mDirtyFlags = 0x40L;
        }
        // The empty-data include is invalidated too, so it rebinds on the same full pass.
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
        // Pending work in the include also counts as pending here.
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView2.setLifecycleOwner(lifecycleOwner);
    }
    
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 40 is the view model and id 1 the adapter. Any other id returns false.
        if (40 == variableId) {
            setViewModel((CalraNixViewModel) variable);
        }
        else if (1 == variableId) {
            setAdapter((CalraNixAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CalraNixViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 lies in all four read masks, so a new model makes every LiveData block re-read
            // from its vmBlock.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable CalraNixAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // 0x20 reaches only the setAdapter step, under mask 0x60.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the updateLiveDataRegistration calls: 0 items3, 1 isEmpty, 2
        // loading state, 3 total count.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVmBlockNewItems((LiveData<List<CalraNixUIState>>) object, fieldId);
            case 1 :
                return onChangeViewModelVmBlockIsEmpty((LiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelVmBlockMoreItems((LiveData<List<CalraNixUIState>>) object, fieldId);
            case 3 :
                return onChangeViewModelVmBlockLoadStatus((LiveData<Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelVmBlockNewItems(LiveData<List<CalraNixUIState>> ViewModelVmBlockNewItems, int fieldId) {
        // A LiveData emission arrives as field id 0. Each handler sets its own bit and returns
        // true, which schedules a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
        
    }
    private boolean onChangeViewModelVmBlockIsEmpty(LiveData<Boolean> ViewModelVmBlockIsEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
        
    }
    private boolean onChangeViewModelVmBlockMoreItems(LiveData<List<CalraNixUIState>> ViewModelVmBlockMoreItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
        
    }
    private boolean onChangeViewModelVmBlockLoadStatus(LiveData<Integer> ViewModelVmBlockLoadStatus, int fieldId) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CalraNixViewModel viewModel = mViewModel;
        CalraNixAdapter adapter = mAdapter;
        List<CalraNixUIState> viewModelVmBlockNewItemsGetValue = null;
        Boolean viewModelVmBlockIsEmptyGetValue = null;
        List<CalraNixUIState> viewModelVmBlockMoreItemsGetValue = null;
        Integer viewModelVmBlockLoadStatusGetValue = null;

        // 0x5f is every bit except the adapter's 0x20, so an adapter-only change skips reading
        // vmBlock.
        if ((dirtyFlags & 0x5fL) != 0) {
            CalraNixVmBlock viewModelVmBlock = null;
            if (viewModel != null) {
                // A null model leaves viewModelVmBlock null, so each slot below is registered with
                // null and each value stays null.
                viewModelVmBlock = viewModel.vmBlock;
            }

            // Registering slot 0 with the current LiveData ties later emissions to the present
            // vmBlock rather than an earlier one.
            if ((dirtyFlags & 0x51L) != 0) {
                    LiveData<List<CalraNixUIState>> viewModelVmBlockNewItems = null;
                    if (viewModelVmBlock != null) {
                        viewModelVmBlockNewItems = viewModelVmBlock.getItems3();
                    }
                    updateLiveDataRegistration(0, viewModelVmBlockNewItems);


                    if (viewModelVmBlockNewItems != null) {
                        viewModelVmBlockNewItemsGetValue = viewModelVmBlockNewItems.getValue();
                    }
            }
            // Each read mask is its own bit plus 0x10 and 0x40. For example, a new isEmpty value
            // sets 0x2, so here only this 0x52 block runs, and below only the visibility step
            // runs.
            if ((dirtyFlags & 0x52L) != 0) {
                    LiveData<Boolean> viewModelVmBlockIsEmpty = null;
                    if (viewModelVmBlock != null) {
                        viewModelVmBlockIsEmpty = viewModelVmBlock.isEmpty();
                    }
                    updateLiveDataRegistration(1, viewModelVmBlockIsEmpty);


                    if (viewModelVmBlockIsEmpty != null) {
                        viewModelVmBlockIsEmptyGetValue = viewModelVmBlockIsEmpty.getValue();
                    }
            }
            if ((dirtyFlags & 0x54L) != 0) {
                    LiveData<List<CalraNixUIState>> viewModelVmBlockMoreItems = null;
                    if (viewModelVmBlock != null) {
                        viewModelVmBlockMoreItems = viewModelVmBlock.getLoadingState();
                    }
                    updateLiveDataRegistration(2, viewModelVmBlockMoreItems);


                    if (viewModelVmBlockMoreItems != null) {
                        viewModelVmBlockMoreItemsGetValue = viewModelVmBlockMoreItems.getValue();
                    }
            }
            // This block reads getTotalCount, and its value goes to setLoadStatus below.
            if ((dirtyFlags & 0x58L) != 0) {
                    LiveData<Integer> viewModelVmBlockLoadStatus = null;
                    if (viewModelVmBlock != null) {
                        viewModelVmBlockLoadStatus = viewModelVmBlock.getTotalCount();
                    }
                    updateLiveDataRegistration(3, viewModelVmBlockLoadStatus);


                    if (viewModelVmBlockLoadStatus != null) {
                        viewModelVmBlockLoadStatusGetValue = viewModelVmBlockLoadStatus.getValue();
                    }
            }
        }
        // The text and both listeners depend on no variable, so they are set only on a full
        // rebind.
        if ((dirtyFlags & 0x40L) != 0) {
            this.mboundView2.setText(getRoot().getResources().getString(R.string.no_data_for_do_document));
            XRecyclerViewBindingAdapter_classKt.setOnLoadMoreListener(this.recyclerView, recyclerViewLoadMoreListener, null);
            XRecyclerViewBindingAdapter_classKt.setOnRefreshListener(this.recyclerView, recyclerViewRefreshListener, null);
        }
        // Each apply step uses the same mask as its read step, so a value left null because its
        // read block was skipped is never pushed to a view.
        if ((dirtyFlags & 0x52L) != 0) {
            // Visibility follows isEmpty, and the include is shown or hidden as a whole through
            // its root.
            ViewBindingKt.visible(this.mboundView2.getRoot(), viewModelVmBlockIsEmptyGetValue);
        }
        if ((dirtyFlags & 0x54L) != 0) {
            XRecyclerViewBindingAdapter_classKt.addData(this.recyclerView, viewModelVmBlockMoreItemsGetValue);
        }
        if ((dirtyFlags & 0x58L) != 0) {
            XRecyclerViewBindingAdapter_classKt.setLoadStatus(this.recyclerView, viewModelVmBlockLoadStatusGetValue);
        }
        // The adapter step comes before setNewData, so on a pass that changes both, the list gets
        // its adapter first.
        if ((dirtyFlags & 0x60L) != 0) {
            XRecyclerViewBindingAdapter_classKt.setAdapter(this.recyclerView, adapter, 0, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x51L) != 0) {
            XRecyclerViewBindingAdapter_classKt.setNewData(this.recyclerView, viewModelVmBlockNewItemsGetValue, null, null);
        }
        // Runs the include's bindings on every pass, after its text and visibility are set.
        ViewDataBinding.executeBindingsOn(mboundView2);
    }

    // Source 1 loads the next page, source 2 refreshes.
    @Override
    public final void setValue(int sourceId) {
        // If there is no model or no vmBlock, the event is dropped.
        if (sourceId == 1) {
            CalraNixViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ListVMBlock viewModelVmBlock = viewModel.vmBlock;
                if (viewModelVmBlock != null) {
                    viewModelVmBlock.loadMore();
                }
            }
        } else if (sourceId == 2) {
            CalraNixViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ListVMBlock viewModelVmBlock = viewModel.vmBlock;
                if (viewModelVmBlock != null) {
                    // Every pull passes Boolean.FALSE to refresh.
                    viewModelVmBlock.refresh(Boolean.FALSE);
                }
            }
        }
    }
}
