/*
 * Provides the registration screen's activity base with a Hilt activity component and a Hilt-aware
 * ViewModel factory. The constructor adds a context-available listener, so that listener's work
 * runs once the activity has a context during onCreate, before subclass setup.
 */
package com.talvelor.business.ui.activity.register;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import register2.RegisterContextListener;

/**
 * componentManager creates its manager lazily under the lock, with a recheck inside so only one is
 * ever built; getDefaultViewModelProviderFactory wraps super's factory so Hilt view models resolve
 * first.
 */
public abstract class Hilt_RegisterActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {   public volatile ActivityComponentManager componentManagerInstance;   public final Object lock = new Object();   public boolean injected = false;   public Hilt_RegisterActivity() {     addOnContextAvailableListener(new RegisterContextListener(this));   }   @Override public final Object generatedComponent() {     return componentManager().generatedComponent();   }   @Override public final ActivityComponentManager componentManager() {     if (componentManagerInstance == null) {       synchronized (lock) {         if (componentManagerInstance == null) {           componentManagerInstance = new ActivityComponentManager(this);         }       }     }     return componentManagerInstance;   }   @Override public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {     return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());   } }
