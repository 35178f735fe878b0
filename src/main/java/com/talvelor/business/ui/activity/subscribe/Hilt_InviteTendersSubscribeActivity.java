/*
 * Gives the invite-tenders subscribe activity a Hilt activity component and a Hilt-aware ViewModel
 * factory. The constructor registers a context-available listener, so that listener's work runs
 * when the activity receives its context during onCreate, ahead of the subclass's own setup.
 */
package com.talvelor.business.ui.activity.subscribe;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import subscribe2.InviteTendersContextListener;

/**
 * The volatile field plus a null recheck inside synchronized(lock) ensures one
 * ActivityComponentManager even under concurrent first calls; the returned ViewModel factory wraps
 * the one from super.
 */
public abstract class Hilt_InviteTendersSubscribeActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {   public volatile ActivityComponentManager componentManagerInstance;   public final Object lock = new Object();   public boolean injected = false;   public Hilt_InviteTendersSubscribeActivity() {     addOnContextAvailableListener(new InviteTendersContextListener(this));   }   @Override public final Object generatedComponent() {     return componentManager().generatedComponent();   }   @Override public final ActivityComponentManager componentManager() {     if (componentManagerInstance == null) {       synchronized (lock) {         if (componentManagerInstance == null) {           componentManagerInstance = new ActivityComponentManager(this);         }       }     }     return componentManagerInstance;   }   @Override public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {     return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());   } }
