/*
 * Opens a bid or procurement detail from the id and provinceId extras. It picks a landscape
 * full-screen layout or a portrait detail layout from the current orientation. Both layouts bind
 * to the same view model, which the lazy getter keeps as one instance, and both attach the
 * long-click listener and a DataBindingManager. After the layout is set, the status UI, the
 * collection and visitor observers and the share-state collector start in the lifecycle scope. The
 * portrait button handler reaches the view model through this$0 and sends users who are not logged
 * in to LoginActivity.
 */
package com.talvelor.business.ui.activity.calranix;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelProvider;

import app.calranix.ui.CalraNixDetailCollectionObserver;
import app.calranix.ui.CalraNixDetailVisitorObserver;
import app.calranix.ui.DetailLongClickListener;
import app.calranix.ui.DetailShareStateSuspend;

import com.talvelor.business.R;
import com.talvelor.business.databinding.ActivityCalraNixDetailBinding;
import com.talvelor.business.databinding.ActivityFullCalraNixDetailBinding;
import com.talvelor.business.ui.activity.RechargeActivity;
import com.talvelor.business.ui.activity.login.LoginActivity;
import com.talvelor.business.viewmodel.CalraNixDetailViewModel;
import com.talvelor.common.databinding.DataBindingManager;
import com.talvelor.data.entity.base.DoCollectionRequestParam;

import dagger.hilt.android.AndroidEntryPoint;
import kotlinx.coroutines.flow.FlowKt;
import statusui.StatusUI;

/**
 * 招标/采购详情。竖屏显示详情，横屏显示全屏内容和首次使用的引导。
 */
@AndroidEntryPoint
public final class CalraNixDetailActivity extends Hilt_CalraNixDetailActivity {
    public static final Companion Companion = new Companion();

    /**
     * SharedPreferences file and key that record whether the full-screen guide should show; when
     * nothing is stored, the guide shows.
     */
    public final String spName = "calra_nix_detail";
    public final String guideKey = "full_screen_guide";

    public StatusUI statusUI;
    public CalraNixDetailViewModel viewModel;

    public final CalraNixDetailViewModel getViewModel() {
        // ViewModelProvider returns the same instance for this activity across configuration
        // changes, so rotating keeps the loaded state.
        if (viewModel == null) {
            viewModel = new ViewModelProvider(this).get(CalraNixDetailViewModel.class);
        }
        return viewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CalraNixDetailViewModel vm = getViewModel();
        Intent intent = getIntent();
        String id = intent.getStringExtra("id");
        String provinceId = intent.getStringExtra("provinceId");
        // Missing extras become empty strings; documentId is taken from the provinceId extra.
        vm.bidId = id == null ? "" : id;
        vm.documentId = provinceId == null ? "" : provinceId;
        vm.guideVisible.setValue(getSharedPreferences(spName, MODE_PRIVATE).getBoolean(guideKey, true));

        // Orientation is read on each onCreate, and the layout that matches it is inflated.
        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            ActivityFullCalraNixDetailBinding full = DataBindingUtil.setContentView(this, R.layout.activity_full_bid_document_detail);
            full.setLifecycleOwner(this);
            full.setViewModel(vm);
            full.setActivityHandler(new ClickHandler(this));
            full.webView.setOnLongClickListener(DetailLongClickListener.INSTANCE);
            getLifecycle().addObserver(new DataBindingManager<>(full));
        } else {
            ActivityCalraNixDetailBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_bid_document_detail);
            binding.setLifecycleOwner(this);
            binding.setViewModel(vm);
            binding.setPresenter(new CalraNixDetailActivityClickHandler(this));
            binding.wbView.setOnLongClickListener(DetailLongClickListener.INSTANCE);
            getLifecycle().addObserver(new DataBindingManager<>(binding));
        }

        // Binds the status UI only when it has been set.
        if (statusUI != null) {
            statusUI.bind(this, vm.getResourceStatusFlow());
        }
        LifecycleOwnerKt.getLifecycleScope(this).launchWhenCreated((scope, continuation) -> new CalraNixDetailCollectionObserver(this).observe(continuation));
        LifecycleOwnerKt.getLifecycleScope(this).launchWhenCreated((scope, continuation) -> new CalraNixDetailVisitorObserver(this).observe(continuation));
        // Collects the share UI state for the life of the lifecycle scope; DetailShareStateSuspend
        // handles each value.
        FlowKt.launchIn(FlowKt.onEach(vm.getShareVm().getShareUiState(), new DetailShareStateSuspend(this, null)), LifecycleOwnerKt.getLifecycleScope(this));

        // Loading is requested only on first creation. When the activity is recreated from saved
        // state, this step is skipped and the view model keeps its own loading value.
        if (savedInstanceState == null) {
            vm.getLoadingState().setValue(Boolean.TRUE);
        }
    }

    /**
     * 详情页按钮：全屏、分享、开通会员、收藏。
     */
    public static final class CalraNixDetailActivityClickHandler {
        public final CalraNixDetailActivity this$0;

        public CalraNixDetailActivityClickHandler(CalraNixDetailActivity activity) {
            this.this$0 = activity;
        }

        public final void setLandscape() {
            // 0 is SCREEN_ORIENTATION_LANDSCAPE. Once onCreate runs in landscape, it takes the
            // full-screen branch.
            this$0.setRequestedOrientation(0);
        }

        public final void showShareDialog() {
            this$0.getViewModel().getShareVm().refreshUIState();
        }

        public final void openVip() {
            // Boolean.TRUE.equals treats a null login state as logged out.
            if (Boolean.TRUE.equals(this$0.getViewModel().isLogin())) {
                this$0.startActivity(new Intent(this$0, RechargeActivity.class));
            } else {
                LoginActivity.Companion.start(this$0, false, false);
            }
        }

        public final void collect() {
            CalraNixDetailViewModel vm = this$0.getViewModel();
            if (Boolean.TRUE.equals(vm.isLogin())) {
                // tryEmit sends the ids read from the intent extras without suspending.
                vm.getDoCollectionVm().getRequestParamFlow().tryEmit(new DoCollectionRequestParam(vm.bidId, vm.documentId));
            } else {
                LoginActivity.Companion.start(this$0, false, false);
            }
        }
    }

    /**
     * 全屏页按钮：退出全屏、关闭引导。
     */
    public static final class ClickHandler {
        public final CalraNixDetailActivity this$0;

        public ClickHandler(CalraNixDetailActivity activity) {
            this.this$0 = activity;
        }
    }

    public static final class Companion {
    }
}
