/*
 * Drives the account log-off screen: a lazily resolved AccountLogOffViewModel is bound into the
 * layout in onCreate, the injected StatusUI follows the view model's resource state, and
 * AccountLogOffCollector runs while the screen is resumed. startTimer drives a 60 second countdown
 * on the getCodeText view, and onDestroy cancels it.
 */
package com.talvelor.business.ui.activity.account;

import android.os.Bundle;
import android.os.CountDownTimer;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelLazy;

import activity.inject.AccountLogOffCollector;

import com.talvelor.business.R;
import com.talvelor.business.databinding.ActivityAccountLogOffBinding;
import com.talvelor.business.viewmodel.usercenter.AccountLogOffViewModel;
import com.talvelor.common.databinding.DataBindingManager;
import com.talvelor.common.widght.CountDownTimerUtils;

import kotlin.Lazy;

import kotlin.Unit;

import javax.inject.Inject;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import statusui.StatusUI;

public final class AccountLogOffActivity extends Hilt_AccountLogOffActivity {
    public ActivityAccountLogOffBinding binding;

    /**
     * Resolved on first getValue, so the view model store is touched only from onCreate on; later
     * calls return the same instance.
     */
    public final Lazy viewModel;

    @Inject
    public StatusUI statusUI;

    public CountDownTimerUtils timer;

    public AccountLogOffActivity() {
        FactoryProvider factoryProvider = new FactoryProvider(this);
        viewModel = new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(AccountLogOffViewModel.class), new StoreProvider(this),
                factoryProvider, new ExtrasProvider(null, this));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int layoutId = R.layout.activity_account_log_off;
        final class BindingInitializer extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                ActivityAccountLogOffBinding it = (ActivityAccountLogOffBinding) o;
                it.setViewModel((AccountLogOffViewModel) viewModel.getValue());
                // A lifecycle owner lets the binding observe lifecycle-aware values, such as
                // LiveData, that the layout reads.
                it.setLifecycleOwner(AccountLogOffActivity.this);
                it.setPresenter(new BindingHandler());
                AccountLogOffActivity.this.setContentView(it.getRoot());
                return Unit.INSTANCE;
            }

            BindingInitializer() {
                super(1);
            }
        }
        Function1 initializer = new BindingInitializer();
        ViewDataBinding dataBinding = DataBindingUtil.setContentView(this, layoutId);
        initializer.invoke(dataBinding);
        DataBindingManager manager = new DataBindingManager<>(dataBinding);
        getLifecycle().addObserver(manager);
        // binding is null before this point, which is why startTimer checks it before reading
        // getCodeText.
        binding = (ActivityAccountLogOffBinding) manager.binding;
        // statusUI is injected during super.onCreate, so it is read only after that call.
        getStatusUI().observe(this, ((AccountLogOffViewModel) viewModel.getValue()).getResourceState());
        // launchWhenResumed suspends the collector whenever the activity drops below the resumed
        // state and continues it on return.
        LifecycleOwnerKt.getLifecycleScope(this).launchWhenResumed((scope, continuation) -> new AccountLogOffCollector(this).invoke(scope, continuation));
    }

    /** Creates the 60 second countdown on first use and (re)starts it. */
    public final void startTimer() {
        if (timer == null) {
            ActivityAccountLogOffBinding currentBinding = binding;
            // 60000 ms total in 1000 ms ticks gives 60 ticks; a null binding hands a null view to
            // CountDownTimerUtils.
            timer = new CountDownTimerUtils(currentBinding == null ? null : currentBinding.getCodeText, 60000L, 1000L);
        }
        CountDownTimer currentTimer = timer;
        if (currentTimer != null) {
            currentTimer.start();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        CountDownTimer currentTimer = timer;
        if (currentTimer != null) {
            // Cancelling stops ticks from reaching a destroyed view; clearing the field makes a
            // later startTimer build a fresh timer.
            currentTimer.cancel();
        }
        timer = null;
    }

    public final StatusUI getStatusUI() {
        return statusUI;
    }

    public final void setStatusUI(StatusUI statusUI) {
        this.statusUI = statusUI;
    }

    public static AccountLogOffViewModel _access$getVm(AccountLogOffActivity activity) {
        return activity.getVm();
    }

    public final AccountLogOffViewModel getVm() {
        return (AccountLogOffViewModel) viewModel.getValue();
    }

    /**
     * Handed to the layout as its presenter, giving the layout a reference to this activity.
     */
    public final class BindingHandler {
        public final AccountLogOffActivity activity = AccountLogOffActivity.this;
    }
}
