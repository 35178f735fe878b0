/*
 * Binds the invite-record screen by tracking which inputs changed in the bitmask mDirtyFlags.
 * executeBindings reads the view model's two StateFlows and one LiveData and pushes their values
 * into text views, list visibility, adapters and a navigation margin. The setters and
 * onFieldChange only raise bits and ask for a rebind; executeBindings takes and clears the mask
 * under the instance lock and updates only the views whose masks match. Static backgrounds and
 * click hookups are applied only when bit 0x80 is set, which invalidateAll does, as the
 * constructor does. Clicks go through two ClickListener callbacks into _internalCallbackOnClick,
 * which forwards them to the current click proxy.
 */
package com.talvelor.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talvelor.business.R;

import callback.ClickListener;

import kotlinx.coroutines.flow.StateFlow;

/**
 * Implements ClickListener.Listener so that the two ClickListener instances created in the
 * constructor can call back into _internalCallbackOnClick with their source ids.
 */
public class ActivityInviteRecordBindingImpl extends ActivityInviteRecordBinding implements ClickListener.Listener {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These views carry an id but are never updated in executeBindings. mapBindings stores
        // each one at the slot given here, so slots 15 to 18 follow the bound views at slots 0 to
        // 14.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivTitle, 15);
        sViewsWithIds.put(R.id.llInviteCount, 16);
        sViewsWithIds.put(R.id.tvMyInviteRecord, 17);
        sViewsWithIds.put(R.id.ivVipEquity, 18);
    }
    // views
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView mboundView12;
    @NonNull
    public final android.widget.LinearLayout mboundView13;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;
    @NonNull
    public final android.widget.TextView mboundView4;
    @NonNull
    public final android.widget.TextView mboundView5;
    @NonNull
    public final android.widget.TextView mboundView8;
    // listeners
    @Nullable
    public final com.talvelor.common.widght.viewbinding.ClickCallBack mCallback14;
    @Nullable
    public final com.talvelor.common.widght.viewbinding.ClickCallBack mCallback13;

    public ActivityInviteRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the number of slots, indices 0 to 18, which covers the tagged bound views and the
        // four entries of sViewsWithIds. The filled array goes to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, null, sViewsWithIds));
    }
    private ActivityInviteRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index selects the view that the parent stores under the matching parameter; for
        // example, bindings[9] becomes inviteRecordLayout and bindings[14] becomes vipEquityList.
        // 3 is the number of observed local fields that onFieldChange distinguishes.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.LinearLayout) bindings[16]
            , (com.talvelor.common.widght.NavigationView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[17]
            , (android.view.View) bindings[10]
            );
        // Resets the tag of every captured view to null. setRootTag afterwards tags the root with
        // this binding, so the binding can be looked up from that view.
        this.inviteRecordLayout.setTag(null);
        this.navigation.setTag(null);
        this.vipEquityList.setTag(null);
        this.rechargeButton.setTag(null);
        this.shareButton.setTag(null);
        this.invitedCountText.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView12 = (androidx.recyclerview.widget.RecyclerView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.divider.setTag(null);
        setRootTag(root);
        // listeners
        mCallback14 = new ClickListener(this, 2);
        mCallback13 = new ClickListener(this, 1);
        // Runs after the field initializer has filled mDirtyFlags with all ones and replaces that
        // with just 0x80. Because 0x80 is part of every mask in executeBindings, the first pass
        // still binds everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment rather than an OR: a full invalidate makes any earlier
                // bits redundant, because 0x80 already appears in every mask.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including 0x40 from setClickProxy, even though no mask in
            // executeBindings reacts to 0x40 on its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These ids match the ones each setter passes to notifyPropertyChanged. An unknown id
        // returns false and changes nothing. A value of the wrong type fails the cast with a
        // ClassCastException.
        if (38 == variableId) {
            setVipEquityAdapter((com.talvelor.business.ui.adapter.VipEquityAdapter) variable);
        }
        else if (40 == variableId) {
            setViewModel((com.talvelor.business.viewmodel.invite.InviteRecordViewModel) variable);
        }
        else if (15 == variableId) {
            setInviteRecordAdapter((com.talvelor.business.ui.adapter.invite.InviteRecordAdapter) variable);
        }
        else if (7 == variableId) {
            setClickProxy((com.talvelor.business.ui.activity.invite.InviteRecordActivity.OuterRef) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVipEquityAdapter(@Nullable com.talvelor.business.ui.adapter.VipEquityAdapter VipEquityAdapter) {
        // The field is assigned before the bit is raised. Bit 0x8 matches only mask 0x88, so
        // executeBindings then reattaches the adapter on vipEquityList and touches nothing else.
        this.mVipEquityAdapter = VipEquityAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.talvelor.business.viewmodel.invite.InviteRecordViewModel ViewModel) {
        // Bit 0x10 is in masks 0x91, 0x92 and 0x94. A new view model therefore re-reads all three
        // observables and re-registers their slots, which replaces the listeners of the previous
        // model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }
    @Override
    public void setInviteRecordAdapter(@Nullable com.talvelor.business.ui.adapter.invite.InviteRecordAdapter InviteRecordAdapter) {
        // Bit 0x20 matches only mask 0xa0, which sets this adapter on mboundView12, the list whose
        // data comes from inviteInfoUIState.
        this.mInviteRecordAdapter = InviteRecordAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setClickProxy(@Nullable com.talvelor.business.ui.activity.invite.InviteRecordActivity.OuterRef ClickProxy) {
        // Bit 0x40 is in no mask of executeBindings. The new proxy takes effect because
        // _internalCallbackOnClick reads mClickProxy on each click.
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateStateFlowRegistration or
        // updateLiveDataRegistration: 0 for vipPackages, 1 for inviteInfoUIState and 2 for
        // progressLiveData. Only fieldId 0, a change of the whole value, raises the slot's bit.
        // Returning true lets the base class schedule a rebind; returning false ignores the event.
        switch (localFieldId) {
            case 0: {
                StateFlow viewModelVipPackages = (StateFlow) object;
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            }
            case 1: {
                StateFlow viewModelInviteInfoUIState = (StateFlow) object;
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
                return false;
            }
            case 2: {
                androidx.lifecycle.LiveData viewModelProgressLiveData = (androidx.lifecycle.LiveData) object;
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x4L;
                    }
                    return true;
                }
                return false;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means a change that arrives during
            // this pass raises fresh bits and causes another pass, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talvelor.business.ui.adapter.VipEquityAdapter vipEquityAdapter = mVipEquityAdapter;
        android.text.SpannableString giveFreeTimes = null;
        java.util.List<com.talvelor.business.entity.InviteListUIState> inviteList = null;
        com.talvelor.business.viewmodel.invite.InviteRecordViewModel viewModel = mViewModel;
        java.lang.Boolean hasInviteList = null;
        boolean noInviteList = false;
        android.text.SpannableString giveFreeDays = null;
        com.talvelor.business.entity.InviteUIState inviteInfo = null;
        java.lang.String invitedCountStr = null;
        java.lang.String realPriceStr = null;
        java.lang.Float progress = null;
        androidx.lifecycle.LiveData<java.lang.Float> viewModelProgressLiveData = null;
        com.talvelor.pbb.VipPackagesNetModel vipPackage = null;
        com.talvelor.business.ui.adapter.invite.InviteRecordAdapter inviteRecordAdapter1 = mInviteRecordAdapter;
        android.text.SpannableString inviteRewardDays = null;
        android.text.SpannableString inviteRewardTimes = null;
        StateFlow<com.talvelor.business.entity.InviteUIState> viewModelInviteInfoUIState = null;
        StateFlow<com.talvelor.pbb.VipPackagesNetModel> viewModelVipPackages = null;

        // 0x97 is the union of the three observable bits (0x1, 0x2, 0x4), the view-model bit 0x10
        // and the full-invalidate bit 0x80. Any of these forces the view-model reads below.
        if ((dirtyFlags & 0x97L) != 0) {


            if ((dirtyFlags & 0x91L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.vipPackages
                        viewModelVipPackages = viewModel.vipPackages;
                    }
                    // When viewModel is null, the flow passed here is null, which clears slot 0,
                    // so a detached model stops driving rebinds. realPriceStr then stays null, and
                    // mboundView8 is given null text.
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelVipPackages);
                if (viewModelVipPackages != null) {
                    // read viewModel.vipPackages.getValue()
                    vipPackage = viewModelVipPackages.getValue();
                }
                if (vipPackage != null) {
                    // read viewModel.vipPackages.getValue().inviteRealPriceStr
                    realPriceStr = vipPackage.getInviteRealPriceStr();
                }
            }
            if ((dirtyFlags & 0x92L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.inviteInfoUIState
                        viewModelInviteInfoUIState = viewModel.inviteInfoUIState;
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelInviteInfoUIState);
                if (viewModelInviteInfoUIState != null) {
                    // read viewModel.inviteInfoUIState.getValue()
                    inviteInfo = viewModelInviteInfoUIState.getValue();
                }


                // When inviteInfo is null, every derived value stays null. safeUnbox turns the
                // null hasInviteList into false, so noInviteList becomes true and the empty-state
                // layout mboundView13 is shown.
                if (inviteInfo != null) {
                    // read viewModel.inviteInfoUIState.getValue().giveFreeDays
                    giveFreeDays = inviteInfo.getGiveFreeDays();
                    // read viewModel.inviteInfoUIState.getValue().inviteList
                    inviteList = inviteInfo.getInviteList();
                    // read viewModel.inviteInfoUIState.getValue().inviteRewardDays
                    inviteRewardDays = inviteInfo.getInviteRewardDays();
                    // read viewModel.inviteInfoUIState.getValue().hasInviteList()
                    hasInviteList = inviteInfo.hasInviteList();
                    // read viewModel.inviteInfoUIState.getValue().giveFreeTimes
                    giveFreeTimes = inviteInfo.getGiveFreeTimes();
                    // read viewModel.inviteInfoUIState.getValue().invitedCountStr
                    invitedCountStr = inviteInfo.getInvitedCountStr();
                    // read viewModel.inviteInfoUIState.getValue().inviteRewardTimes
                    inviteRewardTimes = inviteInfo.getInviteRewardTimes();
                }
                // read !viewModel.inviteInfoUIState.getValue().hasInviteList()
                noInviteList = !androidx.databinding.ViewDataBinding.safeUnbox(hasInviteList);
            }
            if ((dirtyFlags & 0x94L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.progressLiveData
                        viewModelProgressLiveData = viewModel.progressLiveData;
                    }
                    // Slot 2 uses the LiveData registration. Changes to progressLiveData reach
                    // onFieldChange only if a lifecycle owner has been set on this binding.
                    updateLiveDataRegistration(2, viewModelProgressLiveData);


                if (viewModelProgressLiveData != null) {
                    // read viewModel.progressLiveData.getValue()
                    progress = viewModelProgressLiveData.getValue();
                }
            }
        }
        // Only bit 0x80 drives this block, so backgrounds and click hookups are applied on a full
        // invalidate and not on later data changes. The numeric and colour arguments are passed
        // unchanged to ViewBindingKt.setBackgroundDrawable. For inviteRecordLayout and
        // rechargeButton the second colour is a string literal, while for vipEquityList it is
        // resolved from R.color.colorf7d4a6.
        if ((dirtyFlags & 0x80L) != 0) {
            com.talvelor.common.widght.viewbinding.ViewBindingKt.setBackgroundDrawable(this.inviteRecordLayout, getColorFromResource(this.inviteRecordLayout, R.color.white), null, null, null, null, 0.0f, 1.0f, "#F7D4A6", 12.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, null, null);
            com.talvelor.common.widght.viewbinding.ViewBindingKt.setBackgroundDrawable(this.vipEquityList, getColorFromResource(this.vipEquityList, R.color.white), null, null, null, null, 0.0f, 1.0f, getColorFromResource(this.vipEquityList, R.color.colorf7d4a6), 12.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, null, null);
            com.talvelor.common.widght.viewbinding.ViewBindingKt.doClick(this.rechargeButton, mCallback14);
            com.talvelor.common.widght.viewbinding.ViewBindingKt.setBackgroundDrawable(this.rechargeButton, getColorFromResource(this.rechargeButton, R.color.white), null, null, null, null, 0.0f, 1.0f, "#F7D4A6", 5.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, null, null);
            com.talvelor.common.widght.viewbinding.ViewBindingKt.doClick(this.shareButton, mCallback13);
            com.talvelor.common.widght.viewbinding.ViewBindingKt.setBackgroundDrawable(this.shareButton, getColorFromResource(this.shareButton, R.color.colorMain), null, null, null, null, 0.0f, null, null, 5.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, null, null);
            com.talvelor.common.widght.viewbinding.ViewBindingKt.setBackgroundDrawable(this.invitedCountText, getColorFromResource(this.invitedCountText, R.color.divider), null, null, null, null, 0.0f, null, null, 4.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, null, null);
            com.talvelor.common.widght.viewbinding.ViewBindingKt.setBackgroundDrawable(this.divider, null, null, null, null, null, 0.0f, null, null, 0.0f, 0.0f, 3.0f, 0.0f, 3.0f, null, null, null);
        }
        // Mask 0x91 fires when the value of vipPackages, the view model or everything has changed.
        // A null package or a null model yields null text.
        if ((dirtyFlags & 0x91L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, realPriceStr);
        }
        // This block runs before the 0x92 block. On a pass where both are pending, as on the first
        // pass, the adapter is therefore in place before setNewData hands the list to
        // mboundView12.
        if ((dirtyFlags & 0xa0L) != 0) {

            com.talvelor.common.widght.viewbinding.RecyclerViewBindingAdapter_classKt.setAdapter(this.mboundView12, inviteRecordAdapter1, 0, null, 0, false, null, null, false, null, false, false, null, null, false);
        }
        // The list data, its visibility, the empty-state layout and the five texts all come from
        // one inviteInfoUIState value, so they change together. mboundView12 and mboundView13 get
        // opposite visibility flags, except that a null hasInviteList still gives noInviteList
        // true.
        if ((dirtyFlags & 0x92L) != 0) {

            com.talvelor.common.widght.viewbinding.RecyclerViewBindingAdapter_classKt.setNewData(this.mboundView12, inviteList);
            com.talvelor.common.widght.viewbinding.ViewBindingKt.visible(this.mboundView12, hasInviteList);
            com.talvelor.common.widght.viewbinding.ViewBindingKt.visible(this.mboundView13, noInviteList);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, inviteRewardTimes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, inviteRewardDays);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, giveFreeTimes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, giveFreeDays);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.invitedCountText, invitedCountStr);
        }
        if ((dirtyFlags & 0x94L) != 0) {

            // progress, which may be null, is passed as the second argument of
            // ViewBindingKt.setMargin, with the other three arguments left null.
            com.talvelor.common.widght.viewbinding.ViewBindingKt.setMargin(this.navigation, null, progress, null, null);
        }
        if ((dirtyFlags & 0x88L) != 0) {

            // The adapter on vipEquityList is set last in the pass, under mask 0x88, and does not
            // depend on the view model.
            com.talvelor.common.widght.viewbinding.RecyclerViewBindingAdapter_classKt.setAdapter(this.vipEquityList, vipEquityAdapter, 0, null, 0, false, null, null, false, null, false, false, null, null, false);
        }
    }
    // callback impls: 1 is the share button, 2 the recharge button
    @Override
    public final void _internalCallbackOnClick(int sourceId) {
        // clickProxy
        com.talvelor.business.ui.activity.invite.InviteRecordActivity.OuterRef clickProxy = mClickProxy;
        // clickProxy != null
        boolean clickProxyNotNull = false;
        // clickProxy != null
        clickProxyNotNull = (clickProxy) != (null);
        // Ids other than 1 and 2 are ignored. With a null proxy both branches do nothing, so a
        // click that arrives before setClickProxy is dropped.
        if (sourceId == 1) {
            if (clickProxyNotNull) {
                clickProxy.onShare();
            }
        } else if (sourceId == 2) {
            if (clickProxyNotNull) {
                clickProxy.onRecharge();
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.vipPackages
        flag 1 (0x2L): viewModel.inviteInfoUIState
        flag 2 (0x4L): viewModel.progressLiveData
        flag 3 (0x8L): vipEquityAdapter
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): inviteRecordAdapter
        flag 6 (0x40L): clickProxy
        flag 7 (0x80L): invalidate all
    flag mapping end*/
}
