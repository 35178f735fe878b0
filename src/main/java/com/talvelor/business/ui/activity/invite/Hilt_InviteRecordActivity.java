/*
 * Gives the activity a single ActivityComponentManager, created on first use, and exposes its
 * generated component. Default ViewModel creation goes through Hilt's activity factory, which
 * wraps the platform's own factory. The constructor registers a ContextListener before any context
 * exists, so whatever that listener does runs only once a context becomes available.
 */
package com.talvelor.business.ui.activity.invite;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import inviterecord.ContextListener;

public abstract class Hilt_InviteRecordActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
    /**
     * Volatile, so a thread that reads a non-null value also sees a fully built manager; it is
     * only written while componentLock is held.
     */
    public volatile ActivityComponentManager cachedComponentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public Hilt_InviteRecordActivity() {
        addOnContextAvailableListener(new ContextListener(this));
    }

    public final ActivityComponentManager componentManager() {
        if (this.cachedComponentManager == null) {
            synchronized (this.componentLock) {
                // This second check, made under the lock, stops two threads that both saw null
                // from each creating a manager.
                if (this.cachedComponentManager == null) {
                    this.cachedComponentManager = new ActivityComponentManager(this);
                }
            }
        }
        return this.cachedComponentManager;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
