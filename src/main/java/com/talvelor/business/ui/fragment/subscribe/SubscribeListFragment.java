/*
 * Builds the fragment's data-bound list view. onCreateView inflates the layout, fills its adapter,
 * view model and click handler, and hands the binding to a lifecycle observer on the view
 * lifecycle. The view model comes from a lazy built in the constructor from the provider classes
 * in this package, all sharing one owner lazy that resolves to this fragment. onViewCreated then
 * asks the view model's list block to refresh.
 */
package com.talvelor.business.ui.fragment.subscribe;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import android.content.Intent;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;

import com.talvelor.business.BR;
import com.talvelor.business.R;
import com.talvelor.business.ui.adapter.CalraNixAdapter;
import com.talvelor.business.databinding.FragmentSubscribeListBinding;
import com.talvelor.business.viewmodel.subscribe.SubscribeListViewModel;
import com.talvelor.common.databinding.DataBindingManager;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class SubscribeListFragment extends Hilt_SubscribeListFragment {

    /**
     * Resolved on first getValue, which reads the fragment's ViewModelStore. It is first read in
     * onCreateView, once the fragment is attached.
     */
    public final Lazy viewModel;

    // Rows open the detail screen through this launcher; it is registered before the fragment starts.
    public final ActivityResultLauncher<Intent> launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> { });

    /**
     * Given to the layout as its clickHandler variable; it only holds a reference to the enclosing
     * fragment.
     */
    public final class ClickHandler {
        public final SubscribeListFragment fragment = SubscribeListFragment.this;

        public ClickHandler() {
            Intrinsics.checkNotNullParameter(SubscribeListFragment.this, "this$0");
        }
    }

    @Override
    public android.view.View onCreateView(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup container, @Nullable android.os.Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        int layoutId = R.layout.fragment_subscribe_list;
        // Uses the view lifecycle owner, not the fragment, so the binding manager follows the
        // view's creation and destruction rather than the fragment's.
        final LifecycleOwner owner = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(owner, "this.viewLifecycleOwner");
        final class BindingInitializer extends Lambda implements Function1 {

            public BindingInitializer() {
                super(1);
            }

            @Override
            public Object invoke(Object item) {
                FragmentSubscribeListBinding subscribeListBinding = (FragmentSubscribeListBinding) item;
                Intrinsics.checkNotNullParameter(subscribeListBinding, "it");
                // The adapter goes in first, so the first binding pass finds it before the list data.
                subscribeListBinding.setVariable(BR.adapter, new CalraNixAdapter(getActivity() instanceof AppCompatActivity ? (AppCompatActivity) getActivity() : null, Boolean.TRUE, launcher, null, null, null));
                // Reading the lazy here creates or fetches the view model from this fragment's
                // store.
                subscribeListBinding.setViewModel((SubscribeListViewModel) viewModel.getValue());
                subscribeListBinding.setClickHandler(new ClickHandler());
                return Unit.INSTANCE;
            }
        }

        Function1 initializer = new BindingInitializer();
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        ViewDataBinding binding = DataBindingUtil.inflate(inflater, layoutId, container, false);
        Intrinsics.checkNotNullExpressionValue(binding, "binding");
        // Variables are set on the fresh binding before the manager wraps it and starts observing.
        initializer.invoke(binding);
        DataBindingManager manager = new DataBindingManager<>(binding);
        owner.getLifecycle().addObserver(manager);
        FragmentSubscribeListBinding managedBinding = (FragmentSubscribeListBinding) manager.initialBinding;
        android.view.View root;
        // With no initial binding in the manager, onCreateView returns null and the fragment has
        // no view.
        if (managedBinding == null) {
            root = null;
        } else {
            root = managedBinding.getRoot();
        }

        return root;
    }

    public SubscribeListFragment() {
        // View model lazily created from this fragment as its store owner
        final Fragment fragment = this;
        // Every provider below reads the same ownerLazy, so the store, factory and extras all come
        // from one owner, this fragment.
        final Function0<ViewModelStoreOwner> owner = (new FragmentProvider(this));
        // LazyThreadSafetyMode.NONE adds no synchronization around the first owner lookup.
        final Lazy ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new OwnerProvider(owner));
        final Function0<ViewModelProvider.Factory> factory = new FactoryProvider(this, ownerLazy);
        // Null is passed for the extras producer, so the extras are always the owner's defaults or
        // Empty.
        final Function0<CreationExtras> extras = new CreationExtrasProvider(null, ownerLazy);
        final Function0<ViewModelStore> viewModelStore = new ViewModelStoreProvider(ownerLazy);
        final Class<SubscribeListViewModel> clazz = SubscribeListViewModel.class;
        // Only builds the lazy, and no view model exists until viewModel.getValue is called.
        viewModel = FragmentViewModelLazyKt.createViewModelLazy(fragment, Reflection.getOrCreateKotlinClass(clazz), viewModelStore, extras, factory);
    }

    @Override
    public void onViewCreated(@NonNull android.view.View view, @Nullable android.os.Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // The first page is loaded as a refresh, so later load-more pages continue from it.
        ((SubscribeListViewModel) viewModel.getValue()).listVmBlock.refresh(Boolean.FALSE);
    }
}
