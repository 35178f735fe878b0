/*
 * Connects the recharge layout to its variables and click sources. Each setter stores a value,
 * raises its own dirty bit and requests a rebind, and the one observed LiveData, the view model's
 * progress, raises bit 0x1 through onFieldChange. executeBindings takes and clears the flags under
 * the lock, then refreshes only views whose masks overlap them: constant click wiring and
 * backgrounds on a full rebind, the back button margin on progress, and each list adapter on its
 * own bit. Taps return through the two _internalCallbackOnClick overloads.
 */
package com.talvelor.business.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.umeng.analytics.MobclickAgent;
import com.talvelor.business.R;
import com.talvelor.business.ui.activity.CommonWebViewActivity;
import com.talvelor.business.ui.activity.RechargeActivity;
import com.talvelor.business.ui.adapter.VipEquityAdapter;
import com.talvelor.business.ui.adapter.VipPackagesAdapter;
import com.talvelor.business.viewmodel.RechargeViewModel;
import com.talvelor.common.widght.viewbinding.ClickCallBack;
import com.talvelor.common.widght.viewbinding.RecyclerViewBindingAdapter_classKt;
import com.talvelor.common.widght.viewbinding.ViewBindingKt;

import callback.ClickHandler;
import callback.ClickListener;

import android.widget.Toast;

import handler.PolicyLinkHandler;

import kotlin.jvm.internal.Intrinsics;

/**
 * Click source ids 1, 2 and 4 come from ClickListener callbacks and reach
 * _internalCallbackOnClick(int). Id 3 comes from the ClickHandler on mboundView6 and reaches
 * _internalCallbackOnClick.
 */
public class ActivityRechargeBindingImpl extends ActivityRechargeBinding implements ClickHandler.Listener, ClickListener.Listener {

    @Nullable
    public static final SparseIntArray viewIndexMap;

    static {
        // Only the three views without binding expressions are mapped by id; the rest are found
        // through their layout tags, giving eleven slots in all.
        viewIndexMap = new SparseIntArray();
        viewIndexMap.put(R.id.ivVipEquity, 8);
        viewIndexMap.put(R.id.ivWeChatPay, 9);
        viewIndexMap.put(R.id.checkboxPrivacy, 10);
    }
    /**
     * Bits: 0x1 progress changed, 0x2 equity adapter, 0x4 packages adapter, 0x8 view model, 0x10
     * agreement, 0x20 handler, 0x40 full rebind. The constructor's invalidateAll replaces the
     * starting all-ones value with 0x40.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout mboundView4;
    @NonNull
    public final TextView mboundView6;
    @Nullable
    public final View.OnClickListener mboundView62;
    @Nullable
    public final ClickCallBack mCallback1;
    @Nullable
    public final ClickCallBack mCallback2;
    @Nullable
    public final ClickCallBack mCallback4;

    public ActivityRechargeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, viewIndexMap));
    }
    private ActivityRechargeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the local field count: only viewModel.progress is observed.
        super(bindingComponent, root, 1
            , (CheckBox) bindings[10]
            , (ImageView) bindings[1]
            , (ImageView) bindings[8]
            , (ImageView) bindings[9]
            , (LinearLayout) bindings[5]
            , (RecyclerView) bindings[3]
            , (RecyclerView) bindings[2]
            , (TextView) bindings[7]
            );
        // Each bound view's layout tag is cleared once mapBindings has located it.
        this.ivBack.setTag(null);
        this.llAgreement.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView4 = (ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.rvEquityList.setTag(null);
        this.rvPackages.setTag(null);
        this.tvPay.setTag(null);
        setRootTag(root);
        // The callbacks are built once and attached only on a full rebind, so they must exist
        // before invalidateAll schedules the first executeBindings.
        mCallback1 = new ClickListener(this, 1);
        mboundView62 = new ClickHandler(this, 3);
        mCallback2 = new ClickListener(this, 2);
        mCallback4 = new ClickListener(this, 4);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: a full rebind refreshes every view, so narrower
                // bits add nothing.
                mDirtyFlags = 0x40L;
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
        // Each id matches the one its setter passes to notifyPropertyChanged; any other id returns
        // false and changes no field.
        if (38 == variableId) {
            setEquityAdapter((VipEquityAdapter) variable);
        }
        else if (39 == variableId) {
            setPackagesAdapter((VipPackagesAdapter) variable);
        }
        else if (40 == variableId) {
            setViewModel((RechargeViewModel) variable);
        }
        else if (25 == variableId) {
            setAgreement((PolicyLinkHandler) variable);
        }
        else if (6 == variableId) {
            setHandler((RechargeActivity.ActivityHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEquityAdapter(@Nullable VipEquityAdapter EquityAdapter) {
        this.mEquityAdapter = EquityAdapter;
        synchronized(this) {
            // 0x2 alone selects the equity list branch in executeBindings through mask 0x42.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    @Override
    public void setPackagesAdapter(@Nullable VipPackagesAdapter PackagesAdapter) {
        this.mPackagesAdapter = PackagesAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable RechargeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is part of mask 0x49, so a new view model re-reads progress and re-registers its
            // observer.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }
    @Override
    public void setAgreement(@Nullable PolicyLinkHandler Agreement) {
        this.mAgreement = Agreement;
        synchronized(this) {
            // The agreement and handler bits (0x10, 0x20) match no mask in executeBindings; both
            // values are read only when a tap arrives.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable RechargeActivity.ActivityHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the progress LiveData registered in executeBindings; returning
                // true asks the library for a rebind.
                return onChangeViewModelProgress((LiveData<Float>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelProgress(LiveData<Float> ViewModelProgress, int fieldId) {
        // LiveData changes arrive with fieldId 0; other ids leave the flags alone and report no
        // change.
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
            // Copying and zeroing in one locked step means a setter running meanwhile sets its bit
            // for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        VipEquityAdapter equityAdapter = mEquityAdapter;
        VipPackagesAdapter packagesAdapter = mPackagesAdapter;
        LiveData<Float> viewModelProgress = null;
        RechargeViewModel viewModel = mViewModel;
        Float viewModelProgressGetValue = null;

        // Mask 0x49 covers full rebind, view model or progress. Example: setViewModel alone leaves
        // 0x8; 0x8 & 0x49 is nonzero so progress is re-read, while 0x8 & 0x40 is zero so click
        // wiring is left as it was.
        if ((dirtyFlags & 0x49L) != 0) {
                if (viewModel != null) {
                    // read viewModel.progress
                    viewModelProgress = viewModel.getProgress();
                }
                // Runs even when viewModelProgress is null, which drops the observer left from an
                // earlier view model.
                updateLiveDataRegistration(0, viewModelProgress);

                if (viewModelProgress != null) {
                    // read viewModel.progress.getValue()
                    viewModelProgressGetValue = viewModelProgress.getValue();
                }
        }
        // Constant wiring: the click callbacks and the identical backgrounds on mboundView4 and
        // rvEquityList change only on a full rebind.
        if ((dirtyFlags & 0x40L) != 0) {
            ViewBindingKt.doClick(this.ivBack, this.mCallback1);
            ViewBindingKt.doClick(this.llAgreement, this.mCallback2);
            ViewBindingKt.setBackgroundDrawable(this.mboundView4, ViewDataBinding.getColorFromResource(this.mboundView4, R.color.white), null, null, null, null, 0.0F, 1.0F, ViewDataBinding.getColorFromResource(this.mboundView4, R.color.colorf7d4a6), 12.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null);
            this.mboundView6.setOnClickListener(mboundView62);
            ViewBindingKt.setBackgroundDrawable(this.rvEquityList, ViewDataBinding.getColorFromResource(this.rvEquityList, R.color.white), null, null, null, null, 0.0F, 1.0F, ViewDataBinding.getColorFromResource(this.rvEquityList, R.color.colorf7d4a6), 12.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null);
            ViewBindingKt.doClick(this.tvPay, this.mCallback4);
        }
        if ((dirtyFlags & 0x49L) != 0) {
            // Progress is the second argument of setMargin; it is null when there is no view
            // model, no LiveData or no value yet.
            ViewBindingKt.setMargin(this.ivBack, null, viewModelProgressGetValue, null, null);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            // Runs on bit 0x2 or a full rebind; a null adapter is passed along unchanged.
            RecyclerViewBindingAdapter_classKt.setAdapter(this.rvEquityList, equityAdapter, 0, null, 0, false, null, null, false, null, false, false, null, null, false);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            // Same call for the packages list, driven by its own bit 0x4 and with different
            // numeric arguments.
            RecyclerViewBindingAdapter_classKt.setAdapter(this.rvPackages, packagesAdapter, 2, null, 3, false, null, null, false, null, false, false, null, null, false);
        }
    }

    /**
     * Receives source id 3 from mboundView6. sourceId and the view are ignored; with mAgreement
     * set, CommonWebViewActivity opens with the agreement's context and a fixed page address and
     * title, and with no agreement the tap does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        boolean agreementJavaLangObjectNull = false;
        PolicyLinkHandler agreement = mAgreement;

        agreementJavaLangObjectNull = (agreement) != (null);
        if (agreementJavaLangObjectNull) {
            CommonWebViewActivity.Companion.start(agreement.context, "http://h5.app.example/hyxy.html", "\u4f1a\u5458\u534f\u8bae");
        }
    }

    /**
     * Handles source ids 1, 2 and 4 through the handler's enclosing activity; any other id, or a
     * null mHandler, does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId) {
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        RechargeActivity.ActivityHandler handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull1 = false;
        RechargeActivity.ActivityHandler handler1 = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull2 = false;
        RechargeActivity.ActivityHandler handler2 = mHandler;

        switch(sourceId) {
            case (1) : {
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    // Source 1, the back button: closes the recharge activity.
                    handler.this$0.finish();
                }
                break;
            }
            case (2) : {
                handlerJavaLangObjectNull1 = (handler1) != (null);
                if (handlerJavaLangObjectNull1) {
                    // Source 2, the agreement row: flips checkboxPrivacy through the activity's
                    // own binding, skipped when that binding or checkbox is null.
                    ActivityRechargeBinding viewBinding = handler1.this$0.viewBinding;
                    if (viewBinding != null) {
                        CheckBox viewBindingCheckboxPrivacy1 = viewBinding.checkboxPrivacy;
                        if (viewBindingCheckboxPrivacy1 != null) {
                            viewBindingCheckboxPrivacy1.setChecked(!viewBindingCheckboxPrivacy1.isChecked());
                        }
                    }
                }
                break;
            }
            case (4) : {
                handlerJavaLangObjectNull2 = (handler2) != (null);
                if (handlerJavaLangObjectNull2) {
                    RechargeViewModel viewModel = handler2.this$0.getViewModel();
                    ActivityRechargeBinding viewBinding = handler2.this$0.viewBinding;
                    Boolean privacyChecked = null;
                    if (viewBinding != null) {
                        CheckBox viewBindingCheckboxPrivacy = viewBinding.checkboxPrivacy;
                        if (viewBindingCheckboxPrivacy != null) {
                            privacyChecked = viewBindingCheckboxPrivacy.isChecked();
                        }
                    }
                    // Source 4, the pay button. Only an explicit false blocks payment: with no
                    // binding or checkbox, privacyChecked stays null, areEqual(null, FALSE) is
                    // false, and the package check runs.
                    if (Intrinsics.areEqual(privacyChecked, Boolean.FALSE)) {
                        Toast.makeText(handler2.this$0, "\u8bf7\u5148\u9605\u8bfb\u5e76\u540c\u610f\u4f1a\u5458\u534f\u8bae", Toast.LENGTH_SHORT).show();
                    } else if (viewModel.getPackageId() != null) {
                        // A chosen package id lets the pay event be emitted; with none, a second
                        // toast is shown instead.
                        viewModel.payEvent.tryEmit(Boolean.TRUE);
                    } else {
                        Toast.makeText(handler2.this$0, "\u8bf7\u9009\u62e9\u5957\u9910id", Toast.LENGTH_SHORT).show();
                    }
                    // Logged on every pay tap that has a handler, whether or not payment went
                    // ahead.
                    MobclickAgent.onEvent(handler2.this$0.getApplicationContext(), "Member_page_pay");
                }
                break;
            }
        }
    }
}
