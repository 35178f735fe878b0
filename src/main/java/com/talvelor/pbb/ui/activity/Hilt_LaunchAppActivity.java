/*
 * Activity base that lazily creates one ActivityComponentManager and serves its component through
 * generatedComponent. It also wraps the default ViewModel factory with Hilt's activity factory.
 * The constructor registers a LaunchContextListener to run once a context is available.
 */
package com.talvelor.pbb.ui.activity;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import launch.LaunchContextListener;

public abstract class Hilt_LaunchAppActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {

	public volatile ActivityComponentManager componentManager;
	public final Object componentLock = new Object();
	public boolean injected = false;

	public Hilt_LaunchAppActivity() {
		super();
		addOnContextAvailableListener(new LaunchContextListener(this));
	}

	public final ActivityComponentManager componentManager() {
		// Double-checked locking: the volatile field plus componentLock ensure only one manager is
		// created, even when several threads call this at once.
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
		return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
	}
}
