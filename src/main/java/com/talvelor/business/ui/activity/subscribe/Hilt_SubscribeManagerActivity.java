/*
 * Gives the subscribe manager activity a Hilt activity component and a Hilt-aware ViewModel
 * factory. The constructor adds a context-available listener, so that listener's work runs when
 * the activity's context becomes available during onCreate, before the subclass's onCreate body
 * continues.
 */
package com.talvelor.business.ui.activity.subscribe;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import subscribe2.SubscribeManagerContextListener;

/**
 * componentManager builds its manager once using double-checked locking on a volatile field, and
 * getDefaultViewModelProviderFactory routes view model creation through Hilt's factory wrapped
 * around the default one from super.
 */
public abstract class Hilt_SubscribeManagerActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {   public volatile ActivityComponentManager componentManagerInstance;   public final Object lock = new Object();   public boolean injected = false;   public Hilt_SubscribeManagerActivity() {     addOnContextAvailableListener(new SubscribeManagerContextListener(this));   }   @Override public final Object generatedComponent() {     return componentManager().generatedComponent();   }   @Override public final ActivityComponentManager componentManager() {     if (componentManagerInstance == null) {       synchronized (lock) {         if (componentManagerInstance == null) {           componentManagerInstance = new ActivityComponentManager(this);         }       }     }     return componentManagerInstance;   }   @Override public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {     return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());   } }
