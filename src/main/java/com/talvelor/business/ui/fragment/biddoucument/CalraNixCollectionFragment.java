/*
 * Shows one tab of the user's collected documents. onCreateView builds the adapter with the host
 * activity, the detail launcher, the collect block and the tab key, then binds it with the view
 * model. onViewCreated sets the tab's request parameters on the collection block and loads the
 * first time. It also starts a collector that passes un-collect results to the adapter while the
 * fragment is resumed. A detail screen that returns RESULT_OK triggers the same reload through
 * collectLauncher.
 */
package com.talvelor.business.ui.fragment.biddoucument;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelProvider;

import com.talvelor.business.R;
import com.talvelor.business.block.CalraNixCollectionVmBlock;
import com.talvelor.business.databinding.FragmentCalraNixCollectionBinding;
import com.talvelor.business.ui.adapter.CalraNixAdapter;
import com.talvelor.business.viewmodel.filter.CalraNixCollectionViewModel;
import com.talvelor.common.databinding.DataBindingManager;
import com.talvelor.data.entity.base.CollectionListRequestParam;

import dagger.hilt.android.AndroidEntryPoint;
import observers.BrowseHistoryCollector;

/**
 * 我的收藏：一个标签页（"TAB_KEY" 1 招标，2 采购）的收藏列表，点一行打开详情，点"已收藏"取消收藏。
 */
@AndroidEntryPoint
public final class CalraNixCollectionFragment extends Hilt_CalraNixCollectionFragment {
    /**
     * Filled lazily by getViewModel(), so the launcher callback and both view methods share one
     * instance.
     */
    public CalraNixCollectionViewModel viewModel;
    public CalraNixAdapter calraNixAdapter;

    /**
     * A document may be un-collected in the detail screen, so the list is reloaded on its return.
     */
    public final ActivityResultLauncher<Intent> collectLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), result -> {
                // Only RESULT_OK reloads; a cancelled return leaves the list as it is.
                if (result.getResultCode() == Activity.RESULT_OK) {
                    getViewModel().collectionBlock.refresh(Boolean.FALSE);
                }
            });

    public final CalraNixCollectionViewModel getViewModel() {
        if (viewModel == null) {
            viewModel = new ViewModelProvider(this).get(CalraNixCollectionViewModel.class);
        }
        return viewModel;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FragmentCalraNixCollectionBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_bid_document_collection, container, false);
        FragmentActivity activity = getActivity();
        Bundle arguments = getArguments();
        // A host that is not an AppCompatActivity gives null. Missing arguments give a null tab
        // key, but arguments without "TAB_KEY" give 0, because getInt returns 0 by default.
        calraNixAdapter = new CalraNixAdapter(activity instanceof AppCompatActivity ? (AppCompatActivity) activity : null, Boolean.TRUE,
                collectLauncher, getViewModel().doCollectionVmBlock, arguments == null ? null : Integer.valueOf(arguments.getInt("TAB_KEY")), null, 32);
        binding.setViewModel(getViewModel());
        binding.setAdapter(calraNixAdapter);
        // The observer is tied to the view's lifecycle, so it follows the binding rather than the
        // fragment.
        getViewLifecycleOwner().getLifecycle().addObserver(new DataBindingManager<>(binding));
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Bundle arguments = getArguments();
        Integer tabKey = arguments == null ? null : Integer.valueOf(arguments.getInt("TAB_KEY"));
        CalraNixCollectionVmBlock block = getViewModel().collectionBlock;
        // Replaces the block's request parameters with this tab's key before the first refresh, so
        // the first load already uses this tab's key.
        block.setRequestParam(new CollectionListRequestParam(1, 15, tabKey));
        block.refresh(Boolean.FALSE);
        // A tap on a row's 已收藏 uncollects it; the row shows the answer.
        LifecycleOwnerKt.getLifecycleScope(this).launchWhenResumed(
                new BrowseHistoryCollector(() -> calraNixAdapter, getViewModel().doCollectionVmBlock.getResultFlow()));
    }
}
