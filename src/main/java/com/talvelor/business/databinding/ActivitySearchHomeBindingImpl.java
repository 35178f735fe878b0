/*
 * Binds the main search screen: it maps twelve view slots, wires four click callbacks and two
 * backgrounds once, and fills two RecyclerViews from two LiveData lists of strings on the view
 * model. Setters and LiveData changes set bits in mDirtyFlags. executeBindings takes and clears
 * those bits under the lock, then uses three masks to decide which list to re-read and rebind.
 * LiveData is watched through updateLiveDataRegistration and onFieldChange: local id 0 is the
 * search history and local id 1 is the list from getSearchResultsLiveData. Clicks reach the
 * activity through mHandler, which is read when the click happens.
 */
package com.talvelor.business.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelKt;

import history.ClearHistoryBlock;

import com.talvelor.business.R;
import com.talvelor.business.ui.activity.calranix.MainSearchActivity;
import com.talvelor.business.ui.adapter.CalraNixSearchOrHotAdapter;
import com.talvelor.business.viewmodel.calranix.CalraNixSearchMainViewModel;
import com.talvelor.common.widght.viewbinding.ClickCallBack;
import com.talvelor.common.widght.viewbinding.RecyclerViewBindingAdapter_classKt;
import com.talvelor.common.widght.viewbinding.ViewBindingKt;

import kotlinx.coroutines.Dispatchers;

import listener.ClickListener;

import kotlinx.coroutines.BuildersKt;

public class ActivitySearchHomeBindingImpl extends ActivitySearchHomeBinding implements ClickListener.Listener {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Slots 8 to 11 hold views found only by id; slots 0 to 7 come from binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llNavigation, 8);
        sViewsWithIds.put(R.id.edKeyword, 9);
        sViewsWithIds.put(R.id.tvSearchHistory, 10);
        sViewsWithIds.put(R.id.tvHotSearch, 11);
    }

    // views
    @NonNull
    public final android.widget.LinearLayout mboundView2;
    /**
     * Kept only in this class, it shows the hotAdapter list; mboundView2 only receives a
     * background.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView mboundView7;
    // listeners
    @Nullable
    public final ClickCallBack mboundView2callback;
    @Nullable
    public final ClickCallBack mboundView3callback;
    @Nullable
    public final ClickCallBack mboundView4callback;
    @Nullable
    public final ClickCallBack mboundView5callback;
    // Dirty Flag
    public long mDirtyFlags = -1L;

    /**
     * mapBindings fills a 12-slot array, indexes 0 to 11, before the private constructor casts the
     * slots.
     */
    public ActivitySearchHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }

    private ActivitySearchHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 reserves observer slots 0 and 1 for the two LiveData lists. The
        // cast order must match the superclass constructor's parameters.
        super(bindingComponent, root, 2
                , (android.widget.EditText) bindings[9]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.ImageView) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
                , (androidx.recyclerview.widget.RecyclerView) bindings[6]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
                , (android.widget.TextView) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
        );
        // The binding tags are cleared once mapping is done, and setRootTag then stores this
        // binding on root.
        this.ivClear.setTag(null);
        this.ivClearHistory.setTag(null);
        this.ivBack.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView7 = (androidx.recyclerview.widget.RecyclerView) bindings[7];
        this.mboundView7.setTag(null);
        this.rvSearchHistory.setTag(null);
        this.tvSearchAction.setTag(null);
        setRootTag(root);
        // listeners
        this.mboundView4callback = new ClickListener(this, 4);
        // Click ids differ from the field names. ivClear uses 2 to empty edKeyword, ivClearHistory uses
        // 4 to clear history, tvSearchAction uses 3 to search, and ivBack uses 1 to finish.
        this.mboundView2callback = new ClickListener(this, 2);
        this.mboundView5callback = new ClickListener(this, 3);
        this.mboundView3callback = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void handleClick(int constant) {
        // Ids 1 to 4 are tested in turn, and any other id does nothing. Every branch ignores the
        // click while mHandler is null.
        if (constant != 1) {
            if (constant != 2) {
                if (constant != 3) {
                    if (constant == 4) {
                        MainSearchActivity.MainSearchActivitySearchHandler activitySearchhomehandler = mHandler;
                        boolean isActivityNotNull = false;

                        isActivityNotNull = (activitySearchhomehandler != null) ? true : false;
                        if (isActivityNotNull) {
                            // The clear runs on the IO dispatcher inside viewModelScope, so the
                            // click returns at once and the work is cancelled if the view model is
                            // cleared.
                            CalraNixSearchMainViewModel viewModel = MainSearchActivity._access$getVm(activitySearchhomehandler.this$0);
                            // clear the search history in a coroutine of the view model's scope
                            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, new ClearHistoryBlock(viewModel, null));
                        }
                    }
                } else {
                    MainSearchActivity.MainSearchActivitySearchHandler activitySearchhomehandler = mHandler;
                    boolean isActivityNotNull = false;

                    isActivityNotNull = (activitySearchhomehandler != null) ? true : false;
                    if (isActivityNotNull) {
                        // Running the search from the keyword field is left to the handler.
                        activitySearchhomehandler.searchFromInput();
                    }
                }
            } else {
                MainSearchActivity.MainSearchActivitySearchHandler activitySearchhomehandler = mHandler;
                boolean isActivityNotNull = false;

                isActivityNotNull = (activitySearchhomehandler != null) ? true : false;
                if (isActivityNotNull) {
                    // A missing binding or keyword view skips the clear without throwing.
                    ActivitySearchHomeBinding binding = activitySearchhomehandler.this$0.binding;
                    android.widget.EditText view1 = null;
                    if (binding != null) {
                        view1 = binding.edKeyword;
                    }
                    if (view1 != null) {
                        // setText(null) leaves the keyword field empty.
                        view1.setText(null);
                    }
                }
            }
        } else {
            MainSearchActivity.MainSearchActivitySearchHandler activitySearchhomehandler = mHandler;
            boolean isActivityNotNull = false;

            isActivityNotNull = (activitySearchhomehandler != null) ? true : false;
            if (isActivityNotNull) {
                // The back click closes the activity that owns the handler.
                activitySearchhomehandler.this$0.finish();
            }
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // The flags are read under the same lock the setters and executeBindings use.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids 10, 11 and 6 go to their setters. Id 40 sets the view model inline with bit 0x8,
        // because the base class has no setter for it. Any other id returns false.
        if (10 == variableId) {
            setSearchAdapter((com.talvelor.business.ui.adapter.CalraNixSearchOrHotAdapter) variable);
        } else if (40 == variableId) {
            this.mViewModel = (com.talvelor.business.viewmodel.calranix.CalraNixSearchMainViewModel) variable;
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            notifyPropertyChanged(40);
            super.requestRebind();
        } else if (11 == variableId) {
            setHotAdapter((com.talvelor.business.ui.adapter.CalraNixSearchOrHotAdapter) variable);
        } else if (6 == variableId) {
            setHandler((MainSearchActivity.MainSearchActivitySearchHandler) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSearchAdapter(@Nullable CalraNixSearchOrHotAdapter SearchAdapter) {
        // Bit 0x4 is only in mask 0x4d, so only the search-history list is rebound.
        this.mSearchAdapter = SearchAdapter;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setHotAdapter(@Nullable CalraNixSearchOrHotAdapter HotAdapter) {
        // Example: a new hot adapter sets bit 0x10. Since 0x10 & 0x5a = 0x10, the hot list is
        // re-read and mboundView7 is rebound, while 0x10 & 0x4d = 0 leaves rvSearchHistory alone.
        this.mHotAdapter = HotAdapter;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void setHandler(@Nullable MainSearchActivity.MainSearchActivitySearchHandler Handler) {
        // Bit 0x20 is in none of the masks, so a new handler needs no view work; clicks read
        // mHandler when they happen.
        this.mHandler = Handler;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x40 is in every mask, so the next pass re-registers both LiveData, rebinds both
            // lists, and wires the clicks and backgrounds.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base class calls this when an observed LiveData changes; returning true asks for a
        // rebind, and any unknown slot returns false.
        switch (localFieldId) {
            case 0:
                return onChangeVmSearchHistoryList((androidx.lifecycle.LiveData<java.util.List<java.lang.String>>) object, fieldId);
            case 1:
                return onChangeVmHotList((androidx.lifecycle.LiveData<java.util.List<java.lang.String>>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVmHotList(androidx.lifecycle.LiveData<java.util.List<java.lang.String>> VmHotList, int fieldId) {
        // LiveData changes arrive with fieldId 0, which sets bit 0x2, the hot-list bit.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSearchHistoryList(androidx.lifecycle.LiveData<java.util.List<java.lang.String>> VmSearchHistoryList, int fieldId) {
        // Same as the hot list, but for the search history, with bit 0x1.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock, so a change that arrives during the pass
        // marks a new pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are copied into locals once, so the whole pass works from one set of values.
        com.talvelor.business.ui.adapter.CalraNixSearchOrHotAdapter searchAdapter = mSearchAdapter;
        com.talvelor.business.viewmodel.calranix.CalraNixSearchMainViewModel viewModel = mViewModel;
        com.talvelor.business.ui.adapter.CalraNixSearchOrHotAdapter hotAdapter = mHotAdapter;
        java.util.List<java.lang.String> vmHotListGetValue = null;
        androidx.lifecycle.LiveData<java.util.List<java.lang.String>> vmHotList = null;
        androidx.lifecycle.LiveData<java.util.List<java.lang.String>> vmSearchHistoryList = null;
        java.util.List<java.lang.String> vmSearchHistoryListGetValue = null;

        // 0x5f is the union of the two list masks, so a handler change alone skips all list work.
        if ((dirtyFlags & 0x5fL) != 0) {


            // 0x5a covers invalidateAll, the hot adapter, the view model and a hot-list change.
            if ((dirtyFlags & 0x5aL) != 0) {

                    if (viewModel != null) {
                        // read vm.hotList
                        vmHotList = viewModel.getSearchResultsLiveData();
                    }
                    // Registration runs even when viewModel is null; passing a null LiveData drops
                    // the old observer in slot 1.
                    updateLiveDataRegistration(1, vmHotList);


                // A null LiveData or an unset value leaves the list null for setAdapter.
                if (vmHotList != null) {
                    // read vm.hotList.getValue()
                    vmHotListGetValue = vmHotList.getValue();
                }
            }
            // 0x4d covers invalidateAll, the view model, the search adapter and a search-history
            // change.
            if ((dirtyFlags & 0x4dL) != 0) {

                    if (viewModel != null) {
                        // read vm.searchHistoryList
                        vmSearchHistoryList = viewModel.getSearchHistoryLiveData();
                    }
                    updateLiveDataRegistration(0, vmSearchHistoryList);


                if (vmSearchHistoryList != null) {
                    // read vm.searchHistoryList.getValue()
                    vmSearchHistoryListGetValue = vmSearchHistoryList.getValue();
                }
            }
        }
        // Bit 0x40 only comes from invalidateAll, so clicks and backgrounds are applied on the
        // first pass and after any later invalidateAll call.
        if ((dirtyFlags & 0x40L) != 0) {

            ViewBindingKt.doClick(this.ivClear, this.mboundView2callback);
            ViewBindingKt.doClick(this.ivClearHistory, this.mboundView4callback);
            ViewBindingKt.doClick(this.ivBack, this.mboundView3callback);
            // mboundView2 gets a fixed hex colour string, while tvSearchAction below uses
            // R.color.colorMain.
            ViewBindingKt.setBackgroundDrawable(
              this.mboundView2, "#F7F8F9", null, null, null, null, 0.0f, null, null, 19.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, null, null);
            ViewBindingKt.doClick(this.tvSearchAction, this.mboundView5callback);
            Integer tvSearchActionbackgroundColordefaultJavaLangIntegerColorMain = ViewDataBinding.getColorFromResource(this.tvSearchAction, R.color.colorMain);
            ViewBindingKt.setBackgroundDrawable(
              this.tvSearchAction, tvSearchActionbackgroundColordefaultJavaLangIntegerColorMain, null, null, null, null, 0.0f, null, null, 16.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, null, null);
        }
        if ((dirtyFlags & 0x5aL) != 0) {

            // The list from getSearchResultsLiveData goes to mboundView7 with hotAdapter.
            RecyclerViewBindingAdapter_classKt.setAdapter(
                    this.mboundView7, hotAdapter, 4, vmHotListGetValue, 0, false, null, null, false, null, false, false, null, null, false);
        }
        if ((dirtyFlags & 0x4dL) != 0) {

            // The search-history list goes to rvSearchHistory with searchAdapter.
            RecyclerViewBindingAdapter_classKt.setAdapter(
                    this.rvSearchHistory, searchAdapter, 4, vmSearchHistoryListGetValue, 0, false, null, null, false, null, false, false, null, null, false);
        }
    }
}
