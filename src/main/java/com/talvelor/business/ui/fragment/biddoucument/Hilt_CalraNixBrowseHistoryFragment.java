/*
 * Base fragment that connects CalraNixBrowseHistoryFragment to a Hilt component. Each attach wraps
 * the host context once and injects the subclass once through a lazily built component manager.
 * getContext and layout inflation both use the wrapped context, so the component is reachable from
 * views and from the context. View models are created through Hilt's fragment factory, which is
 * layered over the default one. getContext returns the wrapper only after initComponentContext has
 * run, which happens in both onAttach overloads.
 */
package com.talvelor.business.ui.fragment.biddoucument;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import observers.BidDocumentBrowseHistoryComponent;

import dagger.hilt.internal.Preconditions;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_CalraNixBrowseHistoryFragment extends Fragment implements GeneratedComponentManager {
    /**
     * Set on the first attach and kept after that. The Activity overload of onAttach compares it
     * against the activity on any later attach.
     */
    public ContextWrapper componentContextWrapper;
    /**
     * Volatile so that a thread passing the unlocked null check sees a fully built manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Stops a second injection when both onAttach overloads run for the same attach.
     */
    public boolean injected = false;

    public final void initComponentContext() {
        if (componentContextWrapper == null) {
            componentContextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // When this flag is true, getContext keeps returning the wrapper after the host
            // context has been cleared.
            hasInjectedContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        // 生成组件
        if (componentManager == null) {
            synchronized (componentLock) {
                // Checked again while holding the lock, so racing threads build only one manager.
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }

        // 返回组件
        return componentManager.generatedComponent();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned with a wrapped context, so inflated views can resolve this
        // fragment's component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public void inject() {
        if (!injected) {
            injected = true;

            // This cast fails with ClassCastException if the component does not implement
            // BidDocumentBrowseHistoryComponent.
            BidDocumentBrowseHistoryComponent component = ((BidDocumentBrowseHistoryComponent) generatedComponent());

            component.injectCalraNixBrowseHistoryFragment((CalraNixBrowseHistoryFragment) this);
        }
    }

    @Override
    public Context getContext() {
        // For example, once the fragment is detached and the flag is false, this returns null. If
        // the flag is true, the stored wrapper is returned.
        if (super.getContext() == null && !hasInjectedContext) {
            return null;
        }

        initComponentContext();
        return componentContextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The default factory from the superclass is passed in as the delegate for view models
        // that Hilt does not provide.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public boolean hasInjectedContext;

    @CallSuper
    @MainThread
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        ContextWrapper componentContextWrapper = this.componentContextWrapper;
        // A repeat attach must resolve to the same activity as the existing wrapper. Otherwise
        // this check fails.
        Preconditions.checkArgument(componentContextWrapper == null || FragmentComponentManager.findActivity(componentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentContext();
        inject();
    }

    @CallSuper
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // In androidx, the Context overload forwards to the Activity overload when there is a host
        // activity. The guards in both methods make the repeat calls do nothing.
        initComponentContext();
        inject();
    }
}
