/*
 * Abstract activity base giving Hilt a per-activity component. Its constructor registers an
 * AccountManagerContextListener to run when a context is available. componentManager creates
 * exactly one ActivityComponentManager through double-checked locking, and generatedComponent
 * returns that manager's component. The default view model factory is Hilt's activity factory
 * wrapped around the framework one.
 */
package com.talvelor.business.ui.activity.account;

import activity.inject.AccountManagerContextListener;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_AccountManagerActivity extends AppCompatActivity implements GeneratedComponentManager {
    /**
     * volatile ensures a manager published under the lock is fully visible to threads that read it
     * outside the lock.
     */
    public volatile ActivityComponentManager cachedComponentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public Hilt_AccountManagerActivity() {
        addOnContextAvailableListener(new AccountManagerContextListener(this));
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public final ActivityComponentManager componentManager() {
        // The first null check avoids the lock on later calls; the second, inside the lock, keeps
        // concurrent first callers from each creating a manager.
        if (this.cachedComponentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.cachedComponentManager == null) {
                    this.cachedComponentManager = new ActivityComponentManager(this);
                }
            }
        }
        return this.cachedComponentManager;
    }

    public GeneratedComponentManager componentManagerAsOwner() {
        return componentManager();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The framework factory from super serves as the delegate for any view model that Hilt
        // does not supply.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
