/*
 * Runs the login screen, which is registered under a router path and opened through
 * Companion.start. onCreate binds the layout to a handler, the back-icon flag from the intent and
 * a PolicyLinkHandler. It then observes the view model's resultHelper through statusUI and
 * launches LoginInitObserver in the lifecycle scope. The static getVm, accessVm and
 * jumpMainActivity helpers take the activity as an argument; jumpMainActivity opens MainActivity
 * and finishes this one. statusUI must be set before onCreate, or getStatusUI throws.
 */
package com.talvelor.business.ui.activity.login;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelLazy;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.talvelor.business.R;
import com.talvelor.business.databinding.ActivityLoginBinding;
import com.talvelor.business.ui.activity.main.MainActivity;
import com.talvelor.business.viewmodel.usercenter.LoginViewModel;
import com.talvelor.common.databinding.DataBindingManager;

import handler.PolicyLinkHandler;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import app.login.observe.LoginInitObserver;

import statusui.StatusUI;

/**
 * ARouter maps this path to the activity, so other modules can open it by path without referencing
 * the class.
 */
@Route(path = "/business/page/login")
public final class LoginActivity extends Hilt_LoginActivity {
    /**
     * Assigned in onCreate after the binding block has run; it is null before that.
     */
    public ActivityLoginBinding binding;
    public final ActivityResultLauncher<Intent> launcher;
    public StatusUI statusUI;
    public final Lazy viewModelLazy;
    /**
     * Read in onCreate with a default of true and written by Navigator.start.
     */
    public static final String IS_SHOW_BACK_ICON_KEY = "IS_SHOW_BACK_ICON_KEY";
    /**
     * The single Navigator instance; its constructor ignores the marker argument.
     */
    public static final Navigator Companion = new Navigator(null);

    public LoginActivity() {
        // The view model is created on the first getValue() call, not here.
        this.viewModelLazy = new ViewModelLazy(Reflection.getOrCreateKotlinClass(LoginViewModel.class), new LoginActivity$StoreProvider(this), new LoginActivity$FactoryProvider(this), new LoginActivity$CreationExtrasProvider(null, this));
        // Registered in the constructor because launchers must exist before the activity starts;
        // the callback does nothing with the result.
        ActivityResultLauncher launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> { });
        Intrinsics.checkNotNullExpressionValue(launcher, "registerForActivityResul…)\n            }\n        }");
        this.launcher = launcher;
    }

    /**
     * Takes the activity explicitly, so code outside the class can reach the view model; the first
     * call creates it.
     */
    public static final LoginViewModel getVm(LoginActivity activity) {
        return (LoginViewModel) activity.viewModelLazy.getValue();
    }

    /**
     * Only delegates to getVm.
     */
    public static final LoginViewModel accessVm(LoginActivity activity) {
        return getVm(activity);
    }

    public static final void jumpMainActivity(LoginActivity activity) {
        activity.startActivity(new Intent(activity, MainActivity.class));
        // Finishing the activity removes login from the back stack, so pressing back in
        // MainActivity does not return here.
        activity.finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Function1<ActivityLoginBinding, Unit> bindContent = new Function1<ActivityLoginBinding, Unit>() {
            @Override
            public Unit invoke(ActivityLoginBinding receiver) {
                Intrinsics.checkNotNullParameter(receiver, "it");
                receiver.setLifecycleOwner(LoginActivity.this);
                receiver.setHandler(LoginActivity.this.new OuterRef());
                // Falls back to true when the intent has no such extra, for example when the
                // activity is opened by route without Navigator.
                receiver.setHideBackIcon(LoginActivity.this.getIntent().getBooleanExtra("IS_SHOW_BACK_ICON_KEY", true));
                receiver.setPresenter(new PolicyLinkHandler(LoginActivity.this));
                LoginActivity.this.setContentView(receiver.getRoot());
                return Unit.INSTANCE;
            }
        };
        ViewDataBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_login);
        Intrinsics.checkNotNullExpressionValue(binding, "binding");
        bindContent.invoke((ActivityLoginBinding) binding);
        DataBindingManager dataBindingManager = new DataBindingManager(binding);
        getLifecycle().addObserver(dataBindingManager);
        // Kept as a field after binding so later code can reach the views.
        this.binding = (ActivityLoginBinding) binding;
        // This first access builds the view model; getStatusUI throws here if statusUI was never
        // set.
        getStatusUI().observe(this, ((LoginViewModel) this.viewModelLazy.getValue()).resultHelper);
        // Runs in lifecycleScope, so the coroutine is cancelled when the activity is destroyed.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new LoginInitObserver(this).invoke(scope, continuation));
    }

    public final StatusUI getStatusUI() {
        StatusUI statusUI = this.statusUI;
        if (statusUI != null) {
            return statusUI;
        }
        // Always throws, so the null return is never reached.
        Intrinsics.throwUninitializedPropertyAccessException("statusUI");
        return null;
    }

    public final void setStatusUI(StatusUI statusUI) {
        Intrinsics.checkNotNullParameter(statusUI, "<set-?>");
        this.statusUI = statusUI;
    }

    public static final class Navigator {
        public Navigator(DefaultConstructorMarker marker) {
        }

        // Bits 2 and 4 of the mask reset the matching flag to false
        public static void startWithDefaults(Navigator navigator, Context context, boolean hideBackIcon, boolean newTask, int mask) {
            // For example, mask 6 with (true, true) calls start(context, false, false), while mask
            // 2 with (true, true) calls start(context, false, true).
            navigator.start(context, (mask & 2) != 0 ? false : hideBackIcon, (mask & 4) != 0 ? false : newTask);
        }

        public final void start(Context context, boolean hideBackIcon, boolean newTask) {
            // A null context returns quietly without starting anything.
            if (context == null) {
                return;
            }
            Intent intent = new Intent(context, LoginActivity.class);
            // Stored under the key that onCreate reads to set the back icon.
            intent.putExtra(LoginActivity.IS_SHOW_BACK_ICON_KEY, hideBackIcon);
            if (newTask) {
                // Together they clear the existing task so login becomes its root, and CLEAR_TASK
                // takes effect only alongside NEW_TASK.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            context.startActivity(intent);
        }
    }

    public final class OuterRef {
        /**
         * Keeps the outer activity so the layout's handler can reach it.
         */
        public final LoginActivity activity = LoginActivity.this;

        public OuterRef() {
            Intrinsics.checkNotNullParameter(LoginActivity.this, "this$0");
        }
    }
}
