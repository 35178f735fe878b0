/*
 * Provides the main screen's activity base with a Hilt activity component and a Hilt-aware
 * ViewModel factory. Its constructor registers a context-available listener, so that listener's
 * work runs when the activity gets its context during onCreate, before subclass code continues.
 */
package com.talvelor.business.ui.activity.main;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import mainactivity.MainActivityContextListener;

/**
 * componentManager uses double-checked locking: the volatile field lets readers skip the lock once
 * it is set, and the second null check under the lock means concurrent first callers create only
 * one manager.
 */
public abstract class Hilt_MainActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {   public volatile ActivityComponentManager componentManagerInstance;   public final Object lock = new Object();   public boolean injected = false;   public Hilt_MainActivity() {     addOnContextAvailableListener(new MainActivityContextListener(this));   }   @Override public final Object generatedComponent() {     return componentManager().generatedComponent();   }   @Override public final ActivityComponentManager componentManager() {     if (componentManagerInstance == null) {       synchronized (lock) {         if (componentManagerInstance == null) {           componentManagerInstance = new ActivityComponentManager(this);         }       }     }     return componentManagerInstance;   }   @Override public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {     return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());   } }
