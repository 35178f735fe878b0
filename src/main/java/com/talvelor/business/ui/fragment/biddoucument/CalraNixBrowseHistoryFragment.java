/*
 * Shows a paged browse-history list for one tab, using a view model scoped to this fragment. The
 * constructor builds a lazy view model through a chain of small providers: FragmentProvider,
 * StoreOwnerProvider, then the store, extras and factory providers. It also registers an
 * activity-result launcher, which is handed to the adapter. onCreateView inflates the binding and
 * attaches the view model and a new adapter. onViewCreated then sets the request parameter, binds
 * the status view, starts a collector and triggers the first load. The tab comes from the TAB_KEY
 * argument in both places.
 */
package com.talvelor.business.ui.fragment.biddoucument;

import android.annotation.SuppressLint;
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
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelStoreOwner;

import observers.BrowseHistoryCollector;
import result.BrowseResultCallback;
import statusui.StatusUI;

import com.talvelor.business.R;
import com.talvelor.business.block.CalraNixBrowseVmBlock;
import com.talvelor.business.databinding.FragmentCalraNixBrowseHistoryBinding;
import com.talvelor.business.ui.adapter.CalraNixAdapter;
import com.talvelor.business.viewmodel.filter.CalraNixBrowseViewModel;
import com.talvelor.common.databinding.DataBindingManager;
import com.talvelor.data.entity.base.BrowsingHistoryRequestParam;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;

import java.util.Objects;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;

public final class CalraNixBrowseHistoryFragment extends Hilt_CalraNixBrowseHistoryFragment {
    public static final int DEFAULT_TAB = 0;

    /**
     * Resolved on the first getViewModel call. The fragment's view model store must be reachable
     * by then, so it must not be read before attach.
     */
    public final Lazy viewModel$delegate;
    /**
     * Replaced with a new instance on each onCreateView, so a recreated view gets a fresh adapter.
     */
    public CalraNixAdapter calraNixAdapter;

    /**
     * Registered in the constructor because result launchers must be registered before the
     * fragment reaches the created state.
     */
    @SuppressLint({"NotifyDataSetChanged"})
    public final ActivityResultLauncher<Intent> browseLauncher;
    /**
     * Must be set before onViewCreated. If it is null there, the method throws
     * UninitializedPropertyAccessException instead of binding.
     */
    public StatusUI statusView;

    public CalraNixBrowseHistoryFragment() {
        super();
        // The owner lazy uses LazyThreadSafetyMode.NONE, with no locking, so it must only be read
        // from the main thread. All three providers share this one lazy, so the owner is resolved
        // once.
        final Lazy[] lazyArr = new Lazy[1];
        Function0 function0 = new FragmentProvider(this);
        function0 = new StoreOwnerProvider(function0);
        lazyArr[0] = LazyKt.lazy(LazyThreadSafetyMode.NONE, (Function0<? extends ViewModelStoreOwner>) function0);
        this.viewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(CalraNixBrowseViewModel.class), new ViewModelStoreProvider(lazyArr[0]), new CreationExtrasProvider(null, lazyArr[0]), new FactoryProvider(this, lazyArr[0]));
        ActivityResultLauncher<Intent> launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new BrowseResultCallback(this, 1));
        // Throws NullPointerException if the launcher is null. This keeps the final field
        // non-null.
        Intrinsics.checkNotNullExpressionValue(launcher, "registerForActivityResul…}\n            }\n        }");
        this.browseLauncher = launcher;
    }

    public final CalraNixBrowseViewModel getViewModel() {
        return (CalraNixBrowseViewModel) this.viewModel$delegate.getValue();
    }

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, @Nullable Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        Function1<FragmentCalraNixBrowseHistoryBinding, Unit> callback = new Function1<FragmentCalraNixBrowseHistoryBinding, Unit>() {
            @Override
            public Unit invoke(FragmentCalraNixBrowseHistoryBinding fragmentCalraNixBrowseHistoryBinding) {
                Intrinsics.checkNotNullParameter(fragmentCalraNixBrowseHistoryBinding, "it");
                // The view model is set before the adapter is built, so the layout sees both once
                // the binding runs.
                fragmentCalraNixBrowseHistoryBinding.setViewModel(CalraNixBrowseHistoryFragment.this.getViewModel());
                FragmentActivity activity = CalraNixBrowseHistoryFragment.this.getActivity();
                // Falls back to null when the host activity is not an AppCompatActivity or the
                // fragment is not attached.
                AppCompatActivity appCompatActivity = activity instanceof AppCompatActivity ? (AppCompatActivity) activity : null;
                ActivityResultLauncher activityResultLauncher = CalraNixBrowseHistoryFragment.this.browseLauncher;
                Bundle arguments = CalraNixBrowseHistoryFragment.this.getArguments();
                // The tab is null without arguments. If arguments exist but lack TAB_KEY, getInt
                // gives 0.
                CalraNixBrowseHistoryFragment.this.calraNixAdapter = new CalraNixAdapter(appCompatActivity, Boolean.TRUE, activityResultLauncher, CalraNixBrowseHistoryFragment.this.getViewModel().collectionBlock, arguments == null ? null : Integer.valueOf(arguments.getInt("TAB_KEY")), null, 32);
                fragmentCalraNixBrowseHistoryBinding.setAdapter(CalraNixBrowseHistoryFragment.this.calraNixAdapter);
                return Unit.INSTANCE;
            }
        };
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "this.viewLifecycleOwner");
        // attachToParent is false because the fragment manager adds the returned view to the
        // container itself.
        FragmentCalraNixBrowseHistoryBinding inflate = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_bid_document_browse_history, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "binding");
        // The callback runs right after inflation, before the binding is registered with the
        // manager.
        callback.invoke(inflate);
        DataBindingManager<FragmentCalraNixBrowseHistoryBinding> dataBindingManager = new DataBindingManager<>(inflate);
        // The manager observes the view lifecycle, not the fragment lifecycle, so it follows each
        // view instance.
        viewLifecycleOwner.getLifecycle().addObserver(dataBindingManager);
        FragmentCalraNixBrowseHistoryBinding fragmentCalraNixBrowseHistoryBinding = dataBindingManager.initialBinding;
        // The view comes from the manager's initialBinding. A null binding or root gives a null
        // view.
        if ((fragmentCalraNixBrowseHistoryBinding == null ? null : fragmentCalraNixBrowseHistoryBinding.getRoot()) == null) {
            return null;
        }
        return fragmentCalraNixBrowseHistoryBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        Bundle arguments = getArguments();
        // This reads the same tab as the adapter, so the list and the request stay on one tab.
        Integer valueOf = arguments == null ? null : Integer.valueOf(arguments.getInt("TAB_KEY"));
        CalraNixBrowseVmBlock vmBlock = getViewModel().browseBlock;
        BrowsingHistoryRequestParam requestParam = new BrowsingHistoryRequestParam(null, 15, valueOf);
        // Throws NullPointerException if browseBlock is null, before any parameter is set.
        Objects.requireNonNull(vmBlock);
        // The parameter is set before load is called further down, so the load runs with this tab.
        vmBlock.setRequestParam(requestParam);

        StatusUI statusUI = this.statusView;
        if (statusUI != null) {
            statusUI.bind(this, getViewModel().statusState);
            // The collector is tied to the fragment lifecycle scope and runs only while the
            // fragment is at least resumed.
            LifecycleOwnerKt.getLifecycleScope(this).launchWhenResumed(new BrowseHistoryCollector(this, null));
            // The load is triggered only after the status view and collector are in place.
            getViewModel().browseBlock.load(Boolean.TRUE);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("statusUI");
            throw null;
        }
    }
}
