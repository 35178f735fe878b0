/*
 * Base for SubscribeFragment that wires Hilt injection into the fragment lifecycle. Either
 * onAttach overload builds a context wrapper from the host context, then injects once through the
 * lazily built fragment component. getContext and the layout inflater hand out that wrapper, and
 * Hilt's fragment factory wraps the default view model factory. The wrapper, the injected flag and
 * the component manager last for the whole fragment instance, so the fragment must not be
 * re-attached to a different activity.
 */
package com.talvelor.business.ui.fragment.subscribe;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import di.SubscribeFragment_GeneratedInjector;

import dagger.hilt.internal.GeneratedComponentManager;

import org.jetbrains.annotations.NotNull;

import dagger.hilt.internal.Preconditions;

public abstract class Hilt_SubscribeFragment extends Fragment implements GeneratedComponentManager {
    public final Object componentLock = new Object();
    /**
     * Created on the first generatedComponent call with double-checked locking, and volatile makes
     * the published manager visible to other threads.
     */
    public volatile FragmentComponentManager componentManager;
    public ContextWrapper contextWrapper;
    public boolean contextAvailable;
    public boolean injected = false;

    public final void initContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // When the library flag disables the getContext fix, contextAvailable stays true, so
            // getContext keeps returning the wrapper even after the framework context becomes
            // null.
            contextAvailable = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @NonNull
    @Override
    public LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated for this fragment get the Hilt wrapper as their context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public void inject() {
        if (!injected) {
            // Set before injecting so that a second onAttach call, from either overload, does not
            // inject again.
            injected = true;
            ((SubscribeFragment_GeneratedInjector) generatedComponent()).onFragmentChanged((SubscribeFragment) this);
        }
    }

    @Nullable
    @Override
    public Context getContext() {
        // Return null until onAttach() is called.
        if (super.getContext() == null && !contextAvailable) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @CallSuper
    @MainThread
    @Override
    public void onAttach(@NotNull Activity activity) {
        super.onAttach(activity);
        // On a repeat attach the existing wrapper must belong to the same activity, otherwise
        // checkState throws.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        inject();
    }

    @CallSuper
    @Override
    public void onAttach(@NotNull Context context) {
        super.onAttach(context);
        initContextWrapper();
        inject();
    }
}
