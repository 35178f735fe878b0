/*
 * Base for SubscribeListFragment that hooks Hilt injection into attachment. Attaching wraps the
 * host context, then passes the fragment to the component's onListChanged once. getContext, the
 * layout inflater and the default view model factory all go through Hilt wrappers.
 * SubscribeListFragment's FactoryProvider reads getDefaultViewModelProviderFactory from this
 * class, so its view model is built by the Hilt-wrapped factory.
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

import di.SubscribeListFragment_GeneratedInjector;

import dagger.hilt.internal.GeneratedComponentManager;

import org.jetbrains.annotations.NotNull;

import dagger.hilt.internal.Preconditions;

public abstract class Hilt_SubscribeListFragment extends Fragment implements GeneratedComponentManager {
    public final Object componentLock = new Object();
    /**
     * Built on first use under componentLock, and the second null check stops two threads that
     * both saw null from creating two managers.
     */
    public volatile FragmentComponentManager componentManager;
    public ContextWrapper contextWrapper;
    public boolean contextAvailable;
    public boolean injected = false;

    public final void initContextWrapper() {
        if (contextWrapper == null) {
            // The wrapper is made once per instance from the first attached context, and later
            // calls keep it.
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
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
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public void inject() {
        if (!injected) {
            // Flag first, then inject, so injection runs at most once however many times onAttach
            // runs.
            injected = true;
            ((SubscribeListFragment_GeneratedInjector) generatedComponent()).onListChanged((SubscribeListFragment) this);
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
        // A fragment attached again to another activity would keep a wrapper for the old one, and
        // checkState throws in that case.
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
