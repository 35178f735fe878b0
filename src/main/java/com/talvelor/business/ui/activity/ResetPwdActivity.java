/*
 * Sets up the binding and click handler, and ties the binding to the lifecycle through
 * DataBindingManager. It feeds the view model's resource status to the status UI and launches an
 * init observer and a finish observer in the lifecycle scope. startTimer drives the send-code
 * countdown on tvSendCode, and onDestroy cancels it.
 */
package com.talvelor.business.ui.activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelLazy;

import com.talvelor.business.R;
import com.talvelor.business.databinding.ActivityResetPwdBinding;
import com.talvelor.business.viewmodel.usercenter.ResetPwdViewModel;
import com.talvelor.common.databinding.DataBindingManager;
import com.talvelor.common.widght.CountDownTimerUtils;

import app.ui.observers.ResetPwdFinishObserverKt;
import app.ui.observers.ResetPwdInitObserver;
import dagger.hilt.android.AndroidEntryPoint;
import kotlin.Lazy;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import resource.ResourceFlowHelper;
import statusui.StatusUI;

/**
 * Resets the password with a phone, an SMS code (type 3) and a new password, then closes.
 */
@AndroidEntryPoint
public final class ResetPwdActivity extends Hilt_ResetPwdActivity {
    public ActivityResetPwdBinding binding;
    public StatusUI statusUI;
    public CountDownTimerUtils timer;
    /**
     * Resolved on the first getVm call; method references supply the store, factory and creation
     * extras.
     */
    public final Lazy<ResetPwdViewModel> viewModelLazy = new ViewModelLazy<>(
            Reflection.getOrCreateKotlinClass(ResetPwdViewModel.class),
            this::getViewModelStore, this::getDefaultViewModelProviderFactory, this::getDefaultViewModelCreationExtras);

    /**
     * Static accessor that hands other classes this activity's view model.
     */
    public static ResetPwdViewModel _access$getVm(ResetPwdActivity activity) {
        return activity.getVm();
    }

    public final ResetPwdViewModel getVm() {
        return viewModelLazy.getValue();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityResetPwdBinding it = DataBindingUtil.setContentView(this, R.layout.activity_reset_pwd);
        it.setLifecycleOwner(this);
        it.setHandler(new ClickHandler(this));
        getLifecycle().addObserver(new DataBindingManager<>(it));
        binding = it;
        // statusUI must be non-null at this point.
        statusUI.observe(this, ResourceFlowHelper.create(getVm().resourceStatus));
        // CoroutineStart.DEFAULT starts both observers at once, and the lifecycle scope cancels
        // them when the activity is destroyed.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> new ResetPwdInitObserver(this).observe(continuation));
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> ResetPwdFinishObserverKt.observeResetPwdFinish(this, continuation));
    }

    public final void startTimer() {
        // Created once and then reused; a null binding gives the timer a null view. 60000 ms at
        // 1000 ms intervals is sixty one-second ticks.
        if (timer == null) {
            timer = new CountDownTimerUtils(binding == null ? null : binding.tvSendCode, 60000L, 1000L);
        }
        timer.start();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelled and dropped so no tick reaches the destroyed screen's views; a later
        // startTimer would build a new timer.
        if (timer != null) {
            timer.cancel();
        }
        timer = null;
    }

    public static final class ClickHandler {
        public final ResetPwdActivity this$0;

        public ClickHandler(ResetPwdActivity activity) {
            this.this$0 = activity;
        }
    }
}
