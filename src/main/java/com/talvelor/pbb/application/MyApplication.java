package com.talvelor.pbb.application;

import android.app.Application;

import app.di.AppAttacher;
import app.di.SingletonCImpl;

import com.alibaba.android.arouter.launcher.ARouter;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import mainactivity.InitObserverSuspendKt;

/**
 * The application. It owns the root of the hand-written components (app/di), which Hilt's component
 * managers reach through getApplication(). It initialises no SDK: ARouter and the analytics start
 * only after privacy consent and login (mainactivity/InitObserverSuspend).
 */
public class MyApplication extends Application implements GeneratedComponentManagerHolder {

    /**
     * Builds the singleton component on the first request and keeps it for the life of the process.
     */
    public final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
        @Override
        public Object get() {
            return new SingletonCImpl(new ApplicationContextModule(MyApplication.this));
        }
    });

    @Override
    public final ApplicationComponentManager componentManager() {
        return componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public void onCreate() {
        // Injects before super.onCreate, as a Hilt application does.
        ((AppAttacher) generatedComponent()).attachApplication(this);
        super.onCreate();
        ARouter.init(this);
        InitObserverSuspendKt.registerRouteGroup();
    }
}
