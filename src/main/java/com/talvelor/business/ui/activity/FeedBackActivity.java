/*
 * Feedback screen: it inflates its data binding layout, builds an image upload adapter over the
 * FeedBackViewModel's media block, and binds the view model, click handler and adapter to the
 * layout. Upload progress from the view model's upload block is shown through StatusUI. Three
 * coroutines, started while the activity is resumed, watch for finish, picture and state changes.
 * On destroy it dismisses and clears the dialog that PermissionRequester holds statically.
 */
package com.talvelor.business.ui.activity;

import android.os.Bundle;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelLazy;

import app.dialog.PermissionRequester;

import app.ui.observers.FeedBackFinishObserverKt;
import app.ui.observers.FeedBackPicsObserverKt;
import app.ui.observers.FeedBackStateObserverKt;
import observers.FeedBackTouchListener;

import com.talvelor.business.R;
import com.talvelor.business.databinding.ActivityFeedbackBinding;
import com.talvelor.business.ui.adapter.UploadPicAdapter;
import com.talvelor.business.viewmodel.FeedBackViewModel;
import com.talvelor.common.databinding.DataBindingManager;
import com.talvelor.common.dialog.BaseDialogFragment;
import com.talvelor.common.dialog.CommonDialog;

import kotlin.Lazy;
import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import statusui.StatusUI;

public final class FeedBackActivity extends Hilt_FeedBackActivity {
    public static final int defaultCode = 0;

    public UploadPicAdapter picAdapter;
    public final Lazy viewModel;
    public ActivityFeedbackBinding binding;
    public StatusUI statusUI;
    public FeedBackActivity() {
        FeedBackFactoryGetter factoryGetter = new FeedBackFactoryGetter(this);
        // The view model is built lazily, on the first getValue, from this activity's store, its
        // Hilt-wrapped factory and its default extras.
        this.viewModel = new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(FeedBackViewModel.class), new FeedBackStoreGetter(this), factoryGetter, new FeedBackExtrasGetter(null, this));
    }




    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Function1<ActivityFeedbackBinding, Unit> initBinding = new Function1<ActivityFeedbackBinding, Unit>() {
            public Unit invoke(ActivityFeedbackBinding it) {
                Intrinsics.checkNotNullParameter(it, "it");
                // Created first because setPicAdapter below binds this same instance; the field
                // keeps the adapter after onCreate.
                picAdapter = new UploadPicAdapter(FeedBackActivity.this, (FeedBackViewModel) viewModel.getValue(), ((FeedBackViewModel) viewModel.getValue()).getMediaBlock());
                (it).setViewModel((FeedBackViewModel) viewModel.getValue());
                (it).setLifecycleOwner(FeedBackActivity.this);
                (it).setActivityHandler(new ClickHandler());
                (it).setPicAdapter(picAdapter);
                setContentView((it).getRoot());
                return Unit.INSTANCE;
            }
        };
        ActivityFeedbackBinding inflated = DataBindingUtil.setContentView(this, R.layout.activity_feedback);
        initBinding.invoke(inflated);
        DataBindingManager manager = new DataBindingManager<>(inflated);
        getLifecycle().addObserver(manager);
        this.binding = (ActivityFeedbackBinding) manager.binding;
        if (this.binding != null) {
            // The touch listener is attached only when both the binding and its etContent view
            // exist.
            EditText contentInput = (EditText) this.binding.etContent;
            if (contentInput != null) {
                contentInput.setOnTouchListener(FeedBackTouchListener.touchListener);
            }
        }

        // getStatusUI throws unless setStatusUI has been called before onCreate reaches this
        // point.
        this.getStatusUI().observe(this, ((FeedBackViewModel) this.viewModel.getValue()).getUploadBlock());

        // Each block runs only while the activity is at least resumed, is suspended otherwise, and
        // is cancelled when the lifecycle is destroyed.
        LifecycleOwnerKt.getLifecycleScope(this).launchWhenResumed((scope, cont) -> FeedBackFinishObserverKt.observeFinish(FeedBackActivity.this, cont));
        LifecycleOwnerKt.getLifecycleScope(this).launchWhenResumed((scope, cont) -> FeedBackPicsObserverKt.observePics(FeedBackActivity.this, cont));
        LifecycleOwnerKt.getLifecycleScope(this).launchWhenResumed((scope, cont) -> FeedBackStateObserverKt.observeState(FeedBackActivity.this, cont));
    }



    public final class ClickHandler {
        public final FeedBackActivity this$0 = FeedBackActivity.this;
    }

    /**
     * Shortcut to the lazily built view model; if onCreate has not run yet, the first call creates
     * it.
     */
    public final FeedBackViewModel getVm() {
        return (FeedBackViewModel) this.viewModel.getValue();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // PermissionRequester keeps the dialog in a static field. Dismissing with state loss
        // allowed avoids the exception a plain dismiss throws after state is saved, and nulling
        // the field drops the reference.
        BaseDialogFragment dialog = PermissionRequester.dialog;
        if (dialog != null) {
            if (dialog != null) {
                dialog.dismissAllowingStateLoss();
            }

            PermissionRequester.dialog = (CommonDialog) null;
        }

    }

    /**
     * Works like a Kotlin lateinit property: reading it before any setStatusUI call throws
     * UninitializedPropertyAccessException.
     */
    public final StatusUI getStatusUI() {
        StatusUI statusUI = this.statusUI;
        if (statusUI == null) {
            Intrinsics.throwUninitializedPropertyAccessException("statusUI");
        }

        return statusUI;
    }

    public final void setStatusUI(StatusUI statusUI) {
        // Null is rejected, so this setter never stores null.
        Intrinsics.checkNotNullParameter(statusUI, "<set-?>");
        this.statusUI = statusUI;
    }

}
