/*
 * Supplies CreationExtras to the ViewModelLazy that builds LoginActivity's view model. The
 * activity's default extras are read on every invoke() call, not captured when the lambda is
 * created.
 */
package com.talvelor.business.ui.activity.login;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LoginActivity$CreationExtrasProvider extends Lambda<CreationExtras> implements Function0<CreationExtras> {
    public final ComponentActivity activity;

    // extrasProducer is ignored; the activity's default extras are always returned
    public LoginActivity$CreationExtrasProvider(Function0<? extends CreationExtras> extrasProducer, ComponentActivity componentActivity) {
        super(0);
        this.activity = componentActivity;
    }

    @Override
    public final CreationExtras invoke() {
        CreationExtras defaultViewModelCreationExtras = this.activity.getDefaultViewModelCreationExtras();
        // A null from the activity fails here with a NullPointerException naming the expression.
        Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "this.defaultViewModelCreationExtras");
        return defaultViewModelCreationExtras;
    }
}
