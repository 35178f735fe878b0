/*
 * Base for a recharge activity: it lazily creates one Hilt ActivityComponentManager per activity,
 * exposes its generated component, and wraps the default view model factory with Hilt's.
 */
package com.talvelor.business.ui.activity;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import observers.RechargeContextListener;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_RechargeActivity extends AppCompatActivity implements GeneratedComponentManager {
    /**
     * Volatile, so a thread that reads a non-null value also sees the fully built manager.
     */
    public volatile ActivityComponentManager managerInstance;
    public final Object lock = new Object();
    public boolean injected = false;

    public Hilt_RechargeActivity() {
        this.addOnContextAvailableListener(new RechargeContextListener(this));
    }

    /**
     * Double-checked locking: the outer check skips the lock once the manager is set, and the
     * inner check stops two threads from each building one.
     */
    public final ActivityComponentManager componentManager() {
        if (this.managerInstance == null) {
            synchronized(this.lock) {
                if (this.managerInstance == null) {
                    this.managerInstance = new ActivityComponentManager(this);
                }
            }
        }

        return this.managerInstance;
    }

    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    public GeneratedComponentManager componentOwner() {
        return this.componentManager();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Any caller of getDefaultViewModelProviderFactory on this activity receives the
        // Hilt-wrapped factory, not the plain one.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
