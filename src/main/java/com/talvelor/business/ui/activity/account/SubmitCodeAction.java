/*
 * When invoked, writes the log-off code captured at construction into the log-off input of an
 * AccountLogOffActivity's view model, then returns Unit. The view model is fetched through
 * AccountLogOffActivity._access$getVm.
 */
package com.talvelor.business.ui.activity.account;

import com.talvelor.business.viewmodel.usercenter.AccountLogOffViewModel;

import kotlin.Unit;

import java.util.Objects;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SubmitCodeAction extends Lambda implements Function0 {
    public final AccountLogOffActivity activity;
    /**
     * Captured once at construction, so every invoke writes this same value.
     */
    public final String code;

    public SubmitCodeAction(AccountLogOffActivity activity, String code) {
        super(0);
        this.activity = activity;
        this.code = code;
    }

    @Override
    public Object invoke() {
        AccountLogOffViewModel accountLogOffViewModel = AccountLogOffActivity._access$getVm(this.activity);
        String str = this.code;
        Objects.requireNonNull(accountLogOffViewModel);
        // A null view model or null code throws here, before the input value is changed.
        Intrinsics.checkNotNullParameter(str, "code");
        accountLogOffViewModel.getLogOffInput().setValue(str);
        return Unit.INSTANCE;
    }
}
