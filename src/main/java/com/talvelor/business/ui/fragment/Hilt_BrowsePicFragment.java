/*
 * Base class that gives BrowsePicFragment Hilt injection. It wraps the host context so that
 * getContext and inflated views see the fragment's component, creates the component manager
 * lazily, and injects once when the fragment is first attached. On attach, the context wrapper is
 * set up before inject runs. The injected flag and componentLock are the shared state that stop
 * injection and component creation from happening twice.
 */
package com.talvelor.business.ui.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.internal.Preconditions;

public abstract class Hilt_BrowsePicFragment extends Fragment implements GeneratedComponentManager {

    /**
     * Guards the double-checked creation in generatedComponent. managerComponent is volatile so
     * that other threads see the fully built object.
     */
    public final Object componentLock;
    public ContextWrapper contextWrapper;
    public boolean contextAttached;
    public boolean injected;
    public volatile FragmentComponentManager managerComponent;

    public Hilt_BrowsePicFragment() {
        this.componentLock = new Object();
        injected = false;
    }

    public final void initContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // When the getContext fix is reported as disabled, contextAttached is true, and
            // getContext keeps returning the wrapper even after super.getContext() becomes null.
            this.contextAttached = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override // dagger.hilt.internal.GeneratedComponentManager
    public final Object generatedComponent() {
        if (this.managerComponent == null) {
            synchronized (this.componentLock) {
                if (this.managerComponent == null) {
                    this.managerComponent = new FragmentComponentManager(this);
                }
            }
        }
        return this.managerComponent.generatedComponent();
    }

    @Override // androidx.fragment.app.Fragment
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Cloning the inflater with the wrapped context lets views inflated for this fragment
        // reach its component.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override // androidx.fragment.app.Fragment
    public Context getContext() {
        // Before attach, and after detach unless contextAttached is set, there is no context to
        // wrap, so null is returned.
        if (super.getContext() == null && !this.contextAttached) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }

    @Override // androidx.fragment.app.Fragment
    @CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper2 = this.contextWrapper;
        // A fragment reattached to a different activity than the one its existing wrapper belongs
        // to fails this check, because its wrapper and component still belong to the old activity.
        Preconditions.checkState(contextWrapper2 == null || FragmentComponentManager.findActivity(contextWrapper2) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        inject();
    }

    @Override // androidx.fragment.app.Fragment
    @CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        inject();
    }

    public void inject() {
        // The framework's onAttach(Context) also calls onAttach(Activity) when the fragment is
        // hosted by an activity, so both overloads reach inject. The flag limits injection to the
        // first call.
        if (!this.injected) {
            this.injected = true;
            ((app.di.FragmentInjector) generatedComponent()).injectBrowsePicFragment((BrowsePicFragment) this);
        }
    }

    @Override // androidx.fragment.app.Fragment
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so that view models obtained from this fragment go through
        // Hilt's factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
