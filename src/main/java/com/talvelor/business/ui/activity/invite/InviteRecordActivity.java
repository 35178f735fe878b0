/*
 * Runs the invite record screen. onCreate binds the layout to the view model, two adapters and a
 * click proxy, collects the VIP package and share UI state flows, and only then fires three load
 * triggers. The view model is built on the first getViewModel() call from the three provider
 * lambdas and is reused after that. The recharge launcher is registered in the constructor and
 * used by OuterRef.onRecharge. statusUI must be set through setStatusUI before onCreate reaches
 * the StatusUI observe step, because getStatusUI throws when it is unset.
 */
package com.talvelor.business.ui.activity.invite;

import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelLazy;

import com.umeng.analytics.MobclickAgent;
import com.talvelor.business.R;
import com.talvelor.business.databinding.ActivityInviteRecordBinding;
import com.talvelor.business.ui.activity.RechargeActivity;
import com.talvelor.business.ui.adapter.VipEquityAdapter;
import com.talvelor.business.ui.adapter.invite.InviteRecordAdapter;
import com.talvelor.business.ui.widgh.filter.ImmersiveBarUtils;
import com.talvelor.business.viewmodel.invite.InviteRecordViewModel;
import com.talvelor.common.databinding.DataBindingManager;

import flow.FlowExtensions;

import inviterecord.InviteInfoCollector;
import inviterecord.ResultCallback;
import inviterecord.VipPackagesCollector;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import statusui.StatusUI;

public final class InviteRecordActivity extends Hilt_InviteRecordActivity {
    /**
     * Created inside the binding block in onCreate, so it stays null until onCreate runs.
     */
    public InviteRecordAdapter recordAdapter;
    public StatusUI statusUI;
    public final ActivityResultLauncher<Intent> resultLauncher;
    public final Lazy viewModelLazy;
    public VipEquityAdapter vipAdapter;
    public static final int DEFAULT_STATE = 0;

    public InviteRecordActivity() {
        // Nothing is built here: the first getValue() asks the store provider for a cached
        // instance and otherwise creates one with the factory and creation extras.
        this.viewModelLazy = new ViewModelLazy(Reflection.getOrCreateKotlinClass(InviteRecordViewModel.class), new InviteRecordActivity$StoreProvider(this), new InviteRecordActivity$FactoryProvider(this), new InviteRecordActivity$CreationExtrasProvider(null, this));
        // Activity result launchers must be registered before the activity is started, which is
        // why this happens in the constructor; results are handed to ResultCallback.
        ActivityResultLauncher launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ResultCallback(this, 0));
        Intrinsics.checkNotNullExpressionValue(launcher, "registerForActivityResul…)\n            }\n        }");
        this.resultLauncher = launcher;
    }

    public final InviteRecordViewModel getViewModel() {
        return (InviteRecordViewModel) this.viewModelLazy.getValue();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Clears the static recharge flag each time this screen is created, so a value left over
        // from an earlier recharge does not carry into this visit.
        RechargeActivity.paySuccess = false;
        ImmersiveBarUtils.INSTANCE.setNavBarImmersive(this);
        ImmersiveBarUtils.INSTANCE.setStatusBarLightMode(this, true);
        // The adapters are created before the binding receives them, so the layout never binds a
        // null adapter.
        Function1<ActivityInviteRecordBinding, Unit> bindContent = new Function1<ActivityInviteRecordBinding, Unit>() {
            @Override
            public Unit invoke(ActivityInviteRecordBinding receiver) {
                Intrinsics.checkNotNullParameter(receiver, "it");
                InviteRecordActivity.this.recordAdapter = new InviteRecordAdapter();
                InviteRecordActivity.this.vipAdapter = new VipEquityAdapter();
                receiver.setViewModel(InviteRecordActivity.this.getViewModel());
                receiver.setLifecycleOwner(InviteRecordActivity.this);
                receiver.setClickProxy(InviteRecordActivity.this.new OuterRef());
                receiver.setInviteRecordAdapter(InviteRecordActivity.this.recordAdapter);
                receiver.setVipEquityAdapter(InviteRecordActivity.this.vipAdapter);
                InviteRecordActivity.this.setContentView(receiver.getRoot());
                return Unit.INSTANCE;
            }
        };
        ViewDataBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_invite_record);
        Intrinsics.checkNotNullExpressionValue(binding, "binding");
        bindContent.invoke((ActivityInviteRecordBinding) binding);
        // Registered as a lifecycle observer, so the manager receives this activity's lifecycle
        // events together with the binding it wraps.
        DataBindingManager dataBindingManager = new DataBindingManager(binding);
        getLifecycle().addObserver(dataBindingManager);
        Resources resources = getResources();
        Intrinsics.checkNotNullExpressionValue(resources, "context.resources");
        // getIdentifier returns 0 when the platform has no status_bar_height dimen, and
        // getDimensionPixelSize(0) would then throw Resources.NotFoundException.
        float statusBarHeight = resources.getDimensionPixelSize(resources.getIdentifier("status_bar_height", "dimen", "android"));
        InviteRecordViewModel viewModel = getViewModel();
        // status bar height converted from px to dp, rounded to a whole number
        float f = (float) (int) (statusBarHeight / getResources().getDisplayMetrics().density + 0.5f);
        // For example, 72 px at density 3.0 gives 24.0 + 0.5 = 24.5, which truncates to 24 and is
        // stored as 24.0.
        viewModel.progress.setValue(Float.valueOf(f));
        // Throws if statusUI was never set; otherwise the status UI follows the view model's
        // resourceHolder for as long as this activity's lifecycle lasts.
        getStatusUI().observe(this, getViewModel().resourceHolder);
        FlowExtensions.collectFlow(this, getViewModel().vipPackages, null, false, new VipPackagesCollector(this, null), 6);
        FlowExtensions.collectFlow(this, getViewModel().shareHelper.getShareUiState(), null, false, new InviteInfoCollector(this, null), 6);
        // The triggers fire only after both collectors are attached, and again on every onCreate,
        // so a recreated activity reloads its data.
        getViewModel().refreshTrigger.tryEmit(Unit.INSTANCE);
        getViewModel().loadTrigger.tryEmit(Boolean.TRUE);
        getViewModel().reloadTrigger.tryEmit(Unit.INSTANCE);
        // Logs a Umeng "share_page" event each time the screen is created, including recreations.
        MobclickAgent.onEvent(getApplicationContext(), "share_page");
    }

    /**
     * throwUninitializedPropertyAccessException always throws, so the return is only reached with
     * a non-null value.
     */
    public final StatusUI getStatusUI() {
        StatusUI statusUI = this.statusUI;
        if (statusUI == null) {
            Intrinsics.throwUninitializedPropertyAccessException("statusUI");
        }
        return statusUI;
    }

    public final void setStatusUI(StatusUI statusUI) {
        Intrinsics.checkNotNullParameter(statusUI, "<set-?>");
        this.statusUI = statusUI;
    }

    /**
     * The click proxy bound into the layout; an inner class so its handlers can reach the
     * activity's view model and launcher.
     */
    public final class OuterRef {
        public OuterRef() {
            Intrinsics.checkNotNullParameter(InviteRecordActivity.this, "this$0");
        }

        // Share: the share info is loaded (or the cached one re-sent) and shown in InviteDialog.
        public final void onShare() {
            getViewModel().shareHelper.refreshUIState();
        }

        public final void onRecharge() {
            // Uses the launcher registered in the constructor, so the recharge result comes back
            // to ResultCallback.
            resultLauncher.launch(new Intent(InviteRecordActivity.this, RechargeActivity.class));
        }
    }
}
