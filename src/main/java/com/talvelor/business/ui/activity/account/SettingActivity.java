/*
 * Runs the settings screen: onCreate binds a lazily resolved LogOffViewModel, a BindingHandler and
 * a PolicyLinkHandler into the layout, then launches SettingStatusCollector in the lifecycle
 * scope. BindingHandler opens AccountManagerActivity or, for logout, shows a dialog whose actions
 * include a LogOffAction built on this activity.
 */
package com.talvelor.business.ui.activity.account;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelLazy;

import activity.inject.SettingStatusCollector;

import com.talvelor.business.R;
import com.talvelor.common.dialog.CommonDialog;
import com.talvelor.business.databinding.ActivitySetttingBinding;
import com.talvelor.business.viewmodel.LogOffViewModel;
import com.talvelor.common.databinding.DataBindingManager;

import dagger.hilt.android.AndroidEntryPoint;

import handler.PolicyLinkHandler;

import kotlin.Lazy;

import kotlin.Unit;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

@AndroidEntryPoint
public final class SettingActivity extends Hilt_SettingActivity {

    /**
     * Created in the constructor but resolved on first getValue, which first happens in the
     * binding initializer during onCreate.
     */
    public final Lazy viewModel;

    public SettingActivity() {
        SettingSettingFactoryProvider factoryProvider = new SettingSettingFactoryProvider(this);
        viewModel = new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(LogOffViewModel.class), new SettingStoreProvider(this),
                factoryProvider, new SettingExtrasProvider(null, this));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int layoutId = R.layout.activity_settting;
        final class BindingInitializer extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                ActivitySetttingBinding it = (ActivitySetttingBinding) o;
                it.setLifecycleOwner(SettingActivity.this);
                it.setLogOffViewModel((LogOffViewModel) viewModel.getValue());
                it.setHandler(new BindingHandler());
                // The binding variable named viewModel receives a PolicyLinkHandler, not a view
                // model. The layout's variable type must match.
                it.setViewModel(new PolicyLinkHandler(SettingActivity.this));
                SettingActivity.this.setContentView(it.getRoot());
                return Unit.INSTANCE;
            }

            BindingInitializer() {
                super(1);
            }
        }
        // Executed against the binding that DataBindingUtil.setContentView has just inflated and
        // set as content.
        BindingInitializer initializer = new BindingInitializer();
        ViewDataBinding dataBinding = DataBindingUtil.setContentView(this, layoutId);
        initializer.invoke(dataBinding);
        DataBindingManager manager = new DataBindingManager<>(dataBinding);
        getLifecycle().addObserver(manager);
        // launch starts at once in the lifecycle scope and is cancelled when the activity is
        // destroyed; unlike launchWhenResumed, it keeps running while the activity is paused or
        // stopped.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new SettingStatusCollector(this).invoke(continuation));
    }

    /**
     * Static route to the view model for callers that hold only the activity.
     */
    public static LogOffViewModel _access$getVm(SettingActivity activity) {
        return (LogOffViewModel) activity.viewModel.getValue();
    }

    public final class BindingHandler {
        /**
         * Plain explicit intent with no extras; this screen stays underneath on the back stack.
         */
        public final void toAccountManager() {
            startActivity(new Intent(SettingActivity.this, AccountManagerActivity.class));
        }

        /**
         * Shows a CommonDialog on this activity's fragment manager, passing NoOpAction and a
         * LogOffAction bound to this activity as its two actions; the log-off work itself lives in
         * LogOffAction.
         */
        public final void logout() {
            CommonDialog.CommonDialogFactory.show$default(CommonDialog.factory, getSupportFragmentManager(),
                    "", true, false, "温馨提示", "确认退出登录吗?", "取消", "确认",
                    NoOpAction.INSTANCE, new LogOffAction(SettingActivity.this),
                    null, true, true, 0, 3, null, null, null, null, 30734);
        }
    }
}
