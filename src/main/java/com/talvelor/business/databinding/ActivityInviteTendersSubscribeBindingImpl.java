/*
 * Binds the subscribe screen's layout to a view model, three recycler adapters and a click proxy,
 * and sends three button clicks back into the view model. Each setter stores its value, ORs one
 * bit into mDirtyFlags and requests a rebind. The two keyword StateFlows that executeBindings
 * registers set bits 0x1 and 0x2 through onFieldChange. executeBindings takes and clears the flags
 * under the lock, then updates only the views whose bits are set; bit 0x80 forces every view.
 * Click callbacks read eventHandler when the click happens, so replacing the proxy needs no view
 * update.
 */
package com.talvelor.business.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talvelor.business.R;
import com.talvelor.business.ui.activity.subscribe.InviteTendersSubscribeActivity;
import com.talvelor.business.viewmodel.subscribe.InviteTendersSubscribeViewModel;
import com.talvelor.common.widght.viewbinding.ClickCallBack;

import subscribe.SubscribeKeyWordVmBlock;

import h2.ClickListener;

import kotlinx.coroutines.flow.StateFlow;

import app.status2.ResourceState;

public class ActivityInviteTendersSubscribeBindingImpl extends ActivityInviteTendersSubscribeBinding implements ClickListener.Listener {

    @Nullable
    public static final  SparseIntArray sViewsWithIds;
    static {
        // Maps view ids that have no binding expression to their slots 12 to 19 in the bindings
        // array that mapBindings fills, so the constructor can pick them out by index; slots 0 to
        // 11 are located without this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nv, 12);
        sViewsWithIds.put(R.id.tvSubscribeName, 13);
        sViewsWithIds.put(R.id.line1, 14);
        sViewsWithIds.put(R.id.tvBusinessArea, 15);
        sViewsWithIds.put(R.id.line2, 16);
        sViewsWithIds.put(R.id.tvInviteTendersLevel, 17);
        sViewsWithIds.put(R.id.line3, 18);
        sViewsWithIds.put(R.id.tvMainBusinessWord, 19);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView2;
    /**
     * Slot 9 of the bindings array, a RecyclerView that receives tagAdapter2 in executeBindings;
     * mboundView2 above is slot 8 and only gets a background.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView mboundView3;
    // listeners
    @Nullable
    public final ClickCallBack mCallback2;
    /**
     * mCallback1, mCallback2 and mCallback3 are attached to tvAddKeyword, tvReset and
     * tvSubscribeConfirm, and the id each one is built with selects the case in onCallBackClick.
     */
    @Nullable
    public final ClickCallBack mCallback3;
    @Nullable
    public final ClickCallBack mCallback1;

    /**
     * Holds one bit per input, as listed in the flag mapping at the end. The -1 start marks
     * everything dirty until the constructor's invalidateAll narrows it to 0x80. It is only read
     * or written inside synchronized blocks, so a bit set by a setter can't be lost between the
     * snapshot and the reset in executeBindings.
     */
    public long mDirtyFlags = -1L;
    public ActivityInviteTendersSubscribeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the size of the bindings array, matching the indices 0 to 19 that the private
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, null, sViewsWithIds));
    }
    private ActivityInviteTendersSubscribeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of local observable fields: the two StateFlows registered under ids 0
        // and 1 in executeBindings. onFieldChange expects exactly these ids.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[1]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[18]
            , (com.talvelor.common.widght.NavigationView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            );
        // These views are now held in fields, so the tags mapBindings used to find them are
        // cleared.
        this.layoutKeyword.setTag(null);
        this.editFirst.setTag(null);
        this.editSecond.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[8];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[9];
        this.mboundView3.setTag(null);
        this.cityRecycler.setTag(null);
        this.tagRecycler.setTag(null);
        this.tvAddKeyword.setTag(null);
        this.tvReset.setTag(null);
        this.tvKeywordCount.setTag(null);
        this.tvSubscribeConfirm.setTag(null);
        // Stores this binding on the root view so the data binding library can look it up from the
        // view later.
        setRootTag(root);
        // listeners
        mCallback2 = new ClickListener(this, 2);
        mCallback3 = new ClickListener(this, 3);
        mCallback1 = new ClickListener(this, 1);
        // Marks bit 0x80 so the first pass applies constant backgrounds and click callbacks as
        // well as every view driven by a variable.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x80 is enough, because every mask tested in executeBindings
                // includes it (for example 0x8b, 0x84 and 0xa0).
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, even 0x40 for clickProxy, which no view reads.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Variable ids are matched against fixed numbers. An unknown id returns false, and a value
        // of the wrong type fails its cast with ClassCastException; null passes every cast.
        boolean variableSet = true;
        if (2 == variableId) {
            setTagAdapter((com.talvelor.business.ui.adapter.subscribe.SubscribeTagAdapter) variable);
        }
        else if (40 == variableId) {
            setViewModel((com.talvelor.business.viewmodel.subscribe.InviteTendersSubscribeViewModel) variable);
        }
        else if (16 == variableId) {
            setSecondTagAdapter((com.talvelor.business.ui.adapter.subscribe.SubscribeTagAdapter) variable);
        }
        else if (3 == variableId) {
            setCityAdapter((com.talvelor.business.ui.adapter.subscribe.SubscribeSelectedCityAdapter) variable);
        }
        else if (6 == variableId) {
            setClickProxy((com.talvelor.business.ui.activity.subscribe.InviteTendersSubscribeActivity.DialogLauncher) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTagAdapter(@Nullable com.talvelor.business.ui.adapter.subscribe.SubscribeTagAdapter TagAdapter) {
        // Stores the adapter, marks bit 0x4, notifies property 2 and schedules a rebind;
        // executeBindings then hands tagAdapter2 to mboundView3 when 0x4 or 0x80 is set. The other
        // setters follow the same pattern with their own bit and id.
        this.tagAdapter2 = TagAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.talvelor.business.viewmodel.subscribe.InviteTendersSubscribeViewModel ViewModel) {
        // A new view model sets 0x8, which appears in masks 0x8b, 0x89 and 0x8a, so both keyword
        // flows are re-read from its keyword block.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }
    @Override
    public void setSecondTagAdapter(@Nullable com.talvelor.business.ui.adapter.subscribe.SubscribeTagAdapter SecondTagAdapter) {
        // The value lands in industryTagAdapter, which executeBindings passes to tagRecycler under
        // mask 0x90.
        this.industryTagAdapter = SecondTagAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setCityAdapter(@Nullable com.talvelor.business.ui.adapter.subscribe.SubscribeSelectedCityAdapter CityAdapter) {
        // Bit 0x20 drives cityRecycler through mask 0xa0, that is cityAdapter or full
        // invalidation.
        this.cityAdapter = CityAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setClickProxy(@Nullable com.talvelor.business.ui.activity.subscribe.InviteTendersSubscribeActivity.DialogLauncher ClickProxy) {
        // Bit 0x40 is in no mask in executeBindings; the proxy is read only in onCallBackClick
        // when a click arrives.
        this.eventHandler = ClickProxy;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateStateFlowRegistration: 0 for the display flow, 1
        // for the keyword flow. Any other id returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelKeyWordDisplay((StateFlow) object, fieldId);
            case 1 :
                return onChangeViewModelKeyWordFlow((StateFlow) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelKeyWordDisplay(StateFlow ViewModelKeyWordDisplay, int fieldId) {
        // field id 0 stands for all properties
        if (fieldId == 0) {
            synchronized(this) {
                    // Only bit 0x1 is marked, so the next pass re-reads the display value and
                    // updates tvKeywordCount without touching the other views; returning true
                    // makes the binding schedule that pass.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelKeyWordFlow(StateFlow ViewModelKeyWordFlow, int fieldId) {
        // Same as the display flow but with bit 0x2, which ends in a new text for editFirst.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Take and clear the flags under the lock, so a bit set after this point survives for the
        // next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidXDatabindingViewDataBindingSafeUnboxViewModelKeyWordFlowGet = null;
        com.talvelor.business.ui.adapter.subscribe.SubscribeTagAdapter tagAdapter2 = this.tagAdapter2;
        com.talvelor.business.viewmodel.subscribe.InviteTendersSubscribeViewModel viewModel = this.viewModel;
        java.lang.String androidXDatabindingViewDataBindingSafeUnboxViewModelKeyWordDisplayGet = null;
        com.talvelor.business.ui.adapter.subscribe.SubscribeTagAdapter industryTagAdapter = this.industryTagAdapter;
        com.talvelor.business.ui.adapter.subscribe.SubscribeSelectedCityAdapter cityAdapter = this.cityAdapter;
        StateFlow<java.lang.String> viewModelKeyWordFlow = null;
        SubscribeKeyWordVmBlock viewModelKeyWord = null;
        StateFlow<java.lang.String> viewModelKeyWordDisplay = null;

        // 0x8b covers either flow (0x1, 0x2), the view model (0x8) or full invalidation (0x80).
        // Only then is the keyword block re-read.
        if ((dirtyFlags & 0x8bL) != 0) {


                // With a null view model both flows stay null, both registrations below are
                // cleared, and editFirst and tvKeywordCount get null text.
                if (viewModel != null) {
                    // read viewModel.keyWord
                    viewModelKeyWord = viewModel.keyWordVmBlock;
                }


                if ((dirtyFlags & 0x89L) != 0) {
                        if (viewModelKeyWord != null) {
                            // read viewModel.keyWord.displayFlow
                            viewModelKeyWordDisplay = viewModelKeyWord.getKeyWordDisplay();
                        }
                    // Registering under local id 0 makes later emissions of this flow call
                    // onFieldChange with id 0, and replacing the flow drops the previous one. It
                    // happens before the value is read, so an emission right after the read still
                    // triggers a rebind.
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelKeyWordDisplay);


                        if (viewModelKeyWordDisplay != null) {
                            // read viewModel.keyWord.displayFlow.value
                            androidXDatabindingViewDataBindingSafeUnboxViewModelKeyWordDisplayGet = viewModelKeyWordDisplay.getValue();
                        }
                }
                // 0x8a means the keyword flow (0x2), the view model or full invalidation changed.
                if ((dirtyFlags & 0x8aL) != 0) {
                        if (viewModelKeyWord != null) {
                            // read viewModel.keyWord.flow
                            viewModelKeyWordFlow = viewModelKeyWord.getKeyWordFlow();
                        }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelKeyWordFlow);


                        if (viewModelKeyWordFlow != null) {
                            // read viewModel.keyWord.flow.value
                            androidXDatabindingViewDataBindingSafeUnboxViewModelKeyWordFlowGet = viewModelKeyWordFlow.getValue();
                        }
                }
        }

        // Backgrounds and click callbacks depend on no variable, so they are applied only when
        // 0x80 is set, which the constructor's invalidateAll does.
        if ((dirtyFlags & 0x80L) != 0) {

            com.talvelor.common.widght.viewbinding.ViewBindingKt.setBackgroundDrawable(this.layoutKeyword, androidx.databinding.ViewDataBinding.getColorFromResource(this.layoutKeyword, R.color.gray_bg), null, null, null, null, (float) 0, null, null, (float) 4f, (float) 0, (float) 0, (float) 0, (float) 0, null, null, null);
            com.talvelor.common.widght.viewbinding.ViewBindingKt.setBackgroundDrawable(this.editSecond, androidx.databinding.ViewDataBinding.getColorFromResource(this.editSecond, R.color.gray_bg), null, null, null, null, (float) 0, null, null, (float) 4f, (float) 0, (float) 0, (float) 0, (float) 0, null, null, null);
            com.talvelor.common.widght.viewbinding.ViewBindingKt.setBackgroundDrawable(this.mboundView2, androidx.databinding.ViewDataBinding.getColorFromResource(this.mboundView2, R.color.colorMain10), null, null, null, null, (float) 0, (float) 1, androidx.databinding.ViewDataBinding.getColorFromResource(this.mboundView2, R.color.colorMain), (float) 4f, (float) 0, (float) 0, (float) 0, (float) 0, null, null, null);
            // tvAddKeyword gets mCallback1, whose id 1 selects the first case in onCallBackClick;
            // tvReset and tvSubscribeConfirm below get ids 2 and 3.
            com.talvelor.common.widght.viewbinding.ViewBindingKt.doClick(this.tvAddKeyword, mCallback1);
            com.talvelor.common.widght.viewbinding.ViewBindingKt.setBackgroundDrawable(this.tvAddKeyword, androidx.databinding.ViewDataBinding.getColorFromResource(this.tvAddKeyword, R.color.colorMain), null, null, null, null, (float) 0, null, null, (float) 4f, (float) 0, (float) 0, (float) 0, (float) 0, null, null, null);
            com.talvelor.common.widght.viewbinding.ViewBindingKt.doClick(this.tvReset, mCallback2);
            com.talvelor.common.widght.viewbinding.ViewBindingKt.setBackgroundDrawable(this.tvReset, null, null, null, null, null, (float) 0, (float) 1, androidx.databinding.ViewDataBinding.getColorFromResource(this.tvReset, R.color.db), (float) 5f, (float) 0, (float) 0, (float) 0, (float) 0, null, null, null);
            com.talvelor.common.widght.viewbinding.ViewBindingKt.doClick(this.tvSubscribeConfirm, mCallback3);
            com.talvelor.common.widght.viewbinding.ViewBindingKt.setBackgroundDrawable(this.tvSubscribeConfirm, androidx.databinding.ViewDataBinding.getColorFromResource(this.tvSubscribeConfirm, R.color.colorMain), null, null, null, null, (float) 0, null, null, (float) 5f, (float) 0, (float) 0, (float) 0, (float) 0, null, null, null);
        }
        // editFirst shows the keyword flow's current value, computed above, or null when the view
        // model or its keyword block is null.
        if ((dirtyFlags & 0x8aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editFirst, androidXDatabindingViewDataBindingSafeUnboxViewModelKeyWordFlowGet);
        }
        if ((dirtyFlags & 0x84L) != 0) {

            // All three recyclers receive the same constant arguments; only the target view and
            // the adapter differ. Mask 0x84 is tagAdapter or full invalidation.
            com.talvelor.common.widght.viewbinding.RecyclerViewBindingAdapter_classKt.setAdapter(this.mboundView3, tagAdapter2, 4, null, 0, false, null, null, false, null, false, false, null, null, false);
        }
        if ((dirtyFlags & 0xa0L) != 0) {

            com.talvelor.common.widght.viewbinding.RecyclerViewBindingAdapter_classKt.setAdapter(this.cityRecycler, cityAdapter, 4, null, 0, false, null, null, false, null, false, false, null, null, false);
        }
        if ((dirtyFlags & 0x90L) != 0) {

            com.talvelor.common.widght.viewbinding.RecyclerViewBindingAdapter_classKt.setAdapter(this.tagRecycler, industryTagAdapter, 4, null, 0, false, null, null, false, null, false, false, null, null, false);
        }
        // 0x89 is the display flow, the view model or full invalidation; tvKeywordCount shows the
        // display flow's value.
        if ((dirtyFlags & 0x89L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvKeywordCount, androidXDatabindingViewDataBindingSafeUnboxViewModelKeyWordDisplayGet);
        }
    }
    // callback impls
    @Override
    public final void onCallBackClick(int sourceId) {
        // eventHandler is read once per click, so a proxy set after binding takes effect on the
        // next click without a rebind. With a null proxy every case does nothing.
        InviteTendersSubscribeActivity.DialogLauncher eventHandler = this.eventHandler;
        switch (sourceId) {
            case 1: {
                if (eventHandler != null) {
                    // eventHandler.activity.viewModel.keyWord
                    SubscribeKeyWordVmBlock keyWord = eventHandler.activity.getViewModel().keyWordVmBlock;
                    String input = keyWord.getKeyWordState().getValue();
                    // Null input counts as length 0. Input shorter than two characters sends a
                    // message state through the keyword block's resource status. For example "a"
                    // gives 1 < 2 and is rejected, while "ab" passes and tryEmit pushes true to
                    // the loading state; its result is not checked.
                    if ((input != null ? input.length() : 0) < 2) {
                        keyWord.getResourceStatus().send(new ResourceState("\u6700\u5c11\u8f93\u5165\u4e24\u4e2a\u5b57"));
                    } else {
                        keyWord.getLoadingState().tryEmit(Boolean.TRUE);
                    }
                }
                break;
            }
            case 2: {
                // this source has no action
                break;
            }
            case 3: {
                if (eventHandler != null) {
                    // eventHandler.activity.viewModel
                    InviteTendersSubscribeViewModel eventHandlerActivityViewModel = eventHandler.activity.getViewModel();
                    // With a proxy set, this click always sends a fixed message state through the
                    // keyword block's resource status.
                    eventHandlerActivityViewModel.keyWordVmBlock.getResourceStatus().send(new ResourceState("\u8bf7\u8f93\u5165\u6b63\u786e\u7684\u8ba2\u9605\u540d\u79f0"));
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.keyWord.displayFlow
        flag 1 (0x2L): viewModel.keyWord.flow
        flag 2 (0x4L): tagAdapter
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): secondTagAdapter
        flag 5 (0x20L): cityAdapter
        flag 6 (0x40L): clickProxy
        flag 7 (0x80L): null
    flag mapping end*/
}
