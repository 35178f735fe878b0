/*
 * Starts the log-off work of a SettingActivity's LogOffViewModel when invoked as a no-argument
 * callback. It fetches the view model through SettingActivity._access$getVm and launches
 * TriggerQuickAccountCoroutine in that view model's viewModelScope. It returns Unit at once
 * without waiting for the coroutine.
 */
package com.talvelor.business.ui.activity.account;

import androidx.lifecycle.ViewModelKt;

import app.logoff.TriggerQuickAccountCoroutine;

import com.talvelor.business.viewmodel.LogOffViewModel;

import kotlin.Unit;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import kotlin.coroutines.EmptyCoroutineContext;

import java.util.Objects;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class LogOffAction extends Lambda implements Function0 {
    public final SettingActivity activity;

    public LogOffAction(SettingActivity settingActivity) {
        super(0);
        this.activity = settingActivity;
    }

    @Override
    public Object invoke() {
        LogOffViewModel logOffViewModel = SettingActivity._access$getVm(this.activity);
        Objects.requireNonNull(logOffViewModel);
        // Running in viewModelScope ties the work to the view model, so clearing the view model
        // cancels it. A null view model has already failed at requireNonNull, before anything is
        // launched.
        BuildersKt.launch(ViewModelKt.getViewModelScope(logOffViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new TriggerQuickAccountCoroutine(logOffViewModel).invokeSuspend(continuation));
        return Unit.INSTANCE;
    }
}
