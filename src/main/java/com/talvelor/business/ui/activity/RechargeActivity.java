/*
 * Wires the recharge screen in onCreate. The adapters come first, then the binding that receives
 * them, the status UI and three observers launched in the lifecycle scope. All of them share one
 * view model, created lazily through the activity's store, factory and extras. paySuccess is
 * static, so it outlives any one instance; onCreate clears it and onResume acts on it.
 */
package com.talvelor.business.ui.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelLazy;

import com.talvelor.business.R;
import com.talvelor.business.databinding.ActivityRechargeBinding;
import com.talvelor.business.ui.adapter.VipEquityAdapter;
import com.talvelor.business.ui.adapter.VipPackagesAdapter;
import com.talvelor.business.viewmodel.RechargeViewModel;

import app.ui.observers.RechargeExtraObserverKt;
import app.ui.observers.RechargePackagesObserverKt;
import app.ui.observers.RechargePayObserverKt;
import handler.PolicyLinkHandler;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import statusui.StatusUI;

/**
 * VIP purchase. Packages and equities come from the view model; paying sends a WeChat PayReq.
 * The WeChat pay-result callback sets paySuccess, and the success page opens when this screen
 * resumes.
 */
public final class RechargeActivity extends Hilt_RechargeActivity {
    /**
     * Static, so it can be set without a reference to this instance and persists across instances.
     */
    public static boolean paySuccess;

    public StatusUI statusUI;
    public ActivityRechargeBinding viewBinding;
    public VipEquityAdapter equityAdapter;
    public VipPackagesAdapter packagesAdapter;
    public final Lazy viewModelLazy;

    public RechargeActivity() {
        this.viewModelLazy = new ViewModelLazy(Reflection.getOrCreateKotlinClass(RechargeViewModel.class), new StoreGetter(this), new FactoryGetter(this), new ExtrasGetter(null, this));
    }

    public final RechargeViewModel getViewModel() {
        return (RechargeViewModel) this.viewModelLazy.getValue();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Cleared on each creation, so a success left over from an earlier purchase does not
        // redirect this new screen at once.
        paySuccess = false;
        // One handler instance is shared by the packages adapter and the layout.
        ActivityHandler handler = new ActivityHandler();
        equityAdapter = new VipEquityAdapter();
        packagesAdapter = new VipPackagesAdapter(handler);
        viewBinding = DataBindingUtil.setContentView(this, R.layout.activity_recharge);
        viewBinding.setLifecycleOwner(this);
        viewBinding.setViewModel(getViewModel());
        viewBinding.setEquityAdapter(equityAdapter);
        viewBinding.setPackagesAdapter(packagesAdapter);
        viewBinding.setAgreement(new PolicyLinkHandler(this));
        viewBinding.setHandler(handler);
        // statusUI must already be set here, or getStatusUI throws.
        getStatusUI().observe(this, getViewModel().getStatusMapper());
        // launchWhenCreated runs each observer while the lifecycle is at least CREATED. The three
        // run as separate coroutines and stop when the lifecycle scope is cancelled.
        LifecycleOwnerKt.getLifecycleScope(this).launchWhenCreated((scope, cont) -> RechargeExtraObserverKt.observeExtra(RechargeActivity.this, cont));
        LifecycleOwnerKt.getLifecycleScope(this).launchWhenCreated((scope, cont) -> RechargePackagesObserverKt.observePackages(RechargeActivity.this, cont));
        LifecycleOwnerKt.getLifecycleScope(this).launchWhenCreated((scope, cont) -> RechargePayObserverKt.observePay(RechargeActivity.this, cont));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Set only by the WeChat pay-result callback for a successful payment.
        if (paySuccess) {
            // Opens the success page first, then sets the caller's result, then closes this
            // screen, so back from the success page does not return here.
            startActivity(new Intent(this, RechargeSuccessActivity.class));
            setResult(RESULT_OK);
            finish();
        }
    }

    public final StatusUI getStatusUI() {
        StatusUI statusUI = this.statusUI;
        if (statusUI == null) {
            // An unset field throws UninitializedPropertyAccessException naming statusUI instead
            // of returning null.
            Intrinsics.throwUninitializedPropertyAccessException("statusUI");
        }
        return statusUI;
    }

    public final void setStatusUI(StatusUI statusUI) {
        Intrinsics.checkNotNullParameter(statusUI, "<set-?>");
        this.statusUI = statusUI;
    }

    public final class ActivityHandler {
        public final RechargeActivity this$0 = RechargeActivity.this;
    }
}
