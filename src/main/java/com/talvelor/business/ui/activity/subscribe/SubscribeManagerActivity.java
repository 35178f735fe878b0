/*
 * Hosts the subscription management screen. It inflates a data-bound layout, puts the view model
 * and a list adapter into it, and binds the injected StatusUI to the view model's resource status
 * block. The view model is resolved through ViewModelLazy, fed by the three provider lambdas, the
 * first time getViewModel() runs.
 */
package com.talvelor.business.ui.activity.subscribe;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelLazy;

import com.talvelor.business.R;
import com.talvelor.business.databinding.ActivitySubscribeManagerBinding;
import com.talvelor.business.ui.adapter.subscribe.SubscribeManagerAdapter;
import com.talvelor.business.viewmodel.subscribe.SubscribeManagerViewModel;
import com.talvelor.common.databinding.DataBindingManager;

import javax.inject.Inject;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import statusui.StatusUI;

/**
 * 订阅管理页面
 */
public final class SubscribeManagerActivity extends Hilt_SubscribeManagerActivity {

    public final Lazy viewModelLazy;
    @Inject
    public StatusUI statusUI;

    //region 初始化
    public SubscribeManagerActivity() {
        // Nothing is created here. The providers reach the activity's store, factory and extras
        // only when getValue() is first called, so that call must wait until the activity can
        // supply its ViewModelStore.
        viewModelLazy = new ViewModelLazy<>(
            Reflection.getOrCreateKotlinClass(SubscribeManagerViewModel.class),
            new ViewModelStoreProvider(this),
            new DefaultViewModelFactoryProvider(this),
            new CreationExtrasProvider(null, this));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Must run first, because the Hilt base class performs field injection here and
        // getStatusUI() throws until statusUI is set.
        super.onCreate(savedInstanceState);
        //页面配置
        int layoutId = R.layout.activity_subscribe_manager;
        final class BindingInitializer extends Lambda implements Function1 {
            BindingInitializer() {
                super(1);
            }

            @Override
            public Object invoke(Object o) {
                ActivitySubscribeManagerBinding binding = (ActivitySubscribeManagerBinding) o;
                Intrinsics.checkNotNullParameter(binding, "it");
                binding.setLifecycleOwner(SubscribeManagerActivity.this);
                binding.setViewModel(getViewModel());
                binding.setAdapter(new SubscribeManagerAdapter(SubscribeManagerActivity.this, new ItemCallback()));
                SubscribeManagerActivity.this.setContentView(binding.getRoot());
                return Unit.INSTANCE;
            }
        }
        Function1 initialBinding = new BindingInitializer();
        ViewDataBinding binding = DataBindingUtil.setContentView(this, layoutId);
        Intrinsics.checkNotNullExpressionValue(binding, "binding");
        // Runs the initializer at once on the inflated binding, so the lifecycle owner, view model
        // and adapter are set before the manager starts observing the lifecycle.
        initialBinding.invoke(binding);
        DataBindingManager manager = new DataBindingManager<>(binding);
        getLifecycle().addObserver(manager);
        getStatusUI().bind(this, getViewModel().resourceStatusBlock);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Set on every resume, including the first one after onCreate, so the trigger's observers
        // run each time the screen returns to the foreground.
        getViewModel().reloadTrigger.setValue(Boolean.TRUE);
    }
    //endregion

    //region 事件处理
    public final class ItemCallback {
        public final SubscribeManagerActivity activity = SubscribeManagerActivity.this;


    }
    //endregion

    //region getter & setter
    public final SubscribeManagerViewModel getViewModel() {
        return (SubscribeManagerViewModel) viewModelLazy.getValue();
    }

    public final StatusUI getStatusUI() {
        StatusUI statusUI = this.statusUI;
        if (statusUI != null) {
            return statusUI;
        }
        // This call always throws, so the throw null after it never executes.
        Intrinsics.throwUninitializedPropertyAccessException("statusUI");
        throw null;
    }

    public final void setStatusUI(StatusUI statusUI) {
        Intrinsics.checkNotNullParameter(statusUI, "<set-?>");
        this.statusUI = statusUI;
    }

    //endregion

}
