/*
 * Base class that supplies CalraNixCollectActivity with a Hilt activity component and a Hilt-aware
 * view model factory. One component manager is built lazily and reused, and generatedComponent
 * delegates to it.
 */
package com.talvelor.business.ui.activity.calranix;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import app.calranix.ui.CollectContextListener;

/**
 * Hilt base for CalraNixCollectActivity. The listener is registered in the constructor, before any context
 * exists, so it runs once the activity's context becomes available.
 */
public abstract class Hilt_CalraNixCollectActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
    /**
     * volatile makes the double-checked read see a fully constructed manager once another thread
     * has published it.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public Hilt_CalraNixCollectActivity() {
        addOnContextAvailableListener(new CollectContextListener(this));
    }

    /**
     * Double-checked locking: only one manager is ever created.
     */
    public final ActivityComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's activity factory builds Hilt view models with injected dependencies and delegates
        // all others to the default factory passed in.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
