/*
 * Shows a data-bound screen backed by a BaseInfoViewModel. The view model is resolved lazily by a
 * ViewModelLazy fed by three provider lambdas, so it is only fetched from or created in this
 * activity's store on the first getViewModel call. onCreate inflates the layout and lets
 * BindingInitializer attach the lifecycle owner, view model and adapter. It then registers a
 * DataBindingManager lifecycle observer, binds the status UI to the view model's statusMapper and
 * sets loading to true last. statusUI must already be assigned through setStatusUI when onCreate
 * reaches the status binding, or getStatusUI throws.
 */
package com.talvelor.business.ui.activity.account;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelLazy;

import com.talvelor.business.R;
import com.talvelor.business.databinding.ActivityBaseInfoBinding;
import com.talvelor.business.ui.adapter.BaseInfoAdapter;
import com.talvelor.business.viewmodel.usercenter.BaseInfoViewModel;
import com.talvelor.common.databinding.DataBindingManager;

import kotlin.Lazy;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import statusui.StatusUI;

public final class BaseInfoActivity extends Hilt_BaseInfoActivity {
    /**
     * The providers read store, factory and extras from this activity only when getValue first
     * runs, so nothing is read while the activity is still being constructed.
     */
    public final Lazy viewModelLazy;
    public StatusUI statusUI;

    /**
     * Passed to BaseInfoAdapter so the adapter can reach the hosting activity through the activity
     * field.
     */
    public final class AdapterListener {
        public final BaseInfoActivity activity = BaseInfoActivity.this;

        public AdapterListener() {
            Intrinsics.checkNotNullParameter(BaseInfoActivity.this, "this$0");
        }
    }

    public BaseInfoActivity() {
        ViewModelFactoryProvider factoryProvider = new ViewModelFactoryProvider(this);
        this.viewModelLazy = new ViewModelLazy(Reflection.getOrCreateKotlinClass(BaseInfoViewModel.class), new ViewModelStoreProvider(this), factoryProvider, new CreationExtrasProvider(null, this));
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        final int layoutId = R.layout.activity_base_info;
        BindingInitializer bindingInitializer = new BindingInitializer();
        ViewDataBinding binding = DataBindingUtil.setContentView(this, layoutId);
        Intrinsics.checkNotNullExpressionValue(binding, "binding");
        // The binding is fully set up before the lifecycle observer is added and before the status
        // UI and loading flag are touched.
        bindingInitializer.invoke(binding);
        getLifecycle().addObserver(new DataBindingManager<>(binding));
        // Needs statusUI set beforehand; getStatusUI throws otherwise.
        getStatusUI().bind(this, getViewModel().statusMapper);
        getViewModel().loading.setValue(Boolean.TRUE);
    }

    public final BaseInfoViewModel getViewModel() {
        return (BaseInfoViewModel) this.viewModelLazy.getValue();
    }

    /**
     * A null field makes throwUninitializedPropertyAccessException throw
     * UninitializedPropertyAccessException, so the trailing return null is never reached.
     */
    public final StatusUI getStatusUI() {
        StatusUI statusUI = this.statusUI;
        if (statusUI != null) {
            return statusUI;
        }
        Intrinsics.throwUninitializedPropertyAccessException("statusUI");
        return null;
    }

    public final void setStatusUI(StatusUI statusUI) {
        Intrinsics.checkNotNullParameter(statusUI, "<set-?>");
        this.statusUI = statusUI;
    }

    /**
     * Casts its argument to ActivityBaseInfoBinding; any other binding type fails with
     * ClassCastException.
     */
    public final class BindingInitializer extends Lambda implements Function1 {
        public BindingInitializer() {
            super(1);
        }

        @Override
        public Object invoke(Object obj) {
            ActivityBaseInfoBinding view = (ActivityBaseInfoBinding) obj;
            Intrinsics.checkNotNullParameter(view, "it");
            // With a lifecycle owner set, LiveData used in the layout updates the views only while
            // this activity is active.
            view.setLifecycleOwner(BaseInfoActivity.this);
            view.setViewModel(BaseInfoActivity.this.getViewModel());
            view.setAdapter(new BaseInfoAdapter(BaseInfoActivity.this, BaseInfoActivity.this.new AdapterListener()));
            BaseInfoActivity.this.setContentView(view.getRoot());
            return Unit.INSTANCE;
        }
    }
}
