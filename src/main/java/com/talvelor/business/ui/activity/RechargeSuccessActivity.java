/*
 * Copies the static vipCardName into the view model and binds the layout and handler. It then
 * points the status UI at the view model's resource state and emits on the refresh trigger to
 * start loading. The view model comes from a lazy built on the activity's store, factory and
 * extras, so it is created on the first getViewModel call.
 */
package com.talvelor.business.ui.activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelLazy;

import com.talvelor.business.R;
import com.talvelor.business.databinding.ActivityRechargeSuccessBinding;
import com.talvelor.business.viewmodel.RechargeSuccessViewModel;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import statusui.StatusUI;

/**
 * Shown after a successful WeChat payment: the bought VIP type and the expiry date reloaded from
 * the account.
 */
public final class RechargeSuccessActivity extends Hilt_RechargeSuccessActivity {
    /**
     * Static: it must be written before this activity is created, since onCreate reads it once; a
     * null value passes straight to setVipType.
     */
    public static String vipCardName;

    public StatusUI statusUI;
    public ActivityRechargeSuccessBinding binding;
    public final Lazy viewModelLazy;

    public RechargeSuccessActivity() {
        this.viewModelLazy = new ViewModelLazy(Reflection.getOrCreateKotlinClass(RechargeSuccessViewModel.class), new StoreGetter(this), new FactoryGetter(this), new ExtrasGetter(null, this));
    }

    public final RechargeSuccessViewModel getViewModel() {
        return (RechargeSuccessViewModel) this.viewModelLazy.getValue();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // vipType must be set before the account info first emits.
        getViewModel().setVipType(vipCardName);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_recharge_success);
        binding.setLifecycleOwner(this);
        binding.setViewModel(getViewModel());
        binding.setHandler(new ActivityHandler());
        getStatusUI().observe(this, getViewModel().getResourceState());
        // tryEmit does not suspend. It runs last so the binding and the status observer are in
        // place before loading starts.
        getViewModel().getRefreshTrigger().tryEmit(Boolean.TRUE);
    }

    public final StatusUI getStatusUI() {
        StatusUI statusUI = this.statusUI;
        // Throws UninitializedPropertyAccessException if statusUI has not been set.
        if (statusUI == null) {
            Intrinsics.throwUninitializedPropertyAccessException("statusUI");
        }
        return statusUI;
    }

    public final void setStatusUI(StatusUI statusUI) {
        Intrinsics.checkNotNullParameter(statusUI, "<set-?>");
        this.statusUI = statusUI;
    }

    public final class ActivityHandler {
        public final RechargeSuccessActivity this$0 = RechargeSuccessActivity.this;
    }
}
