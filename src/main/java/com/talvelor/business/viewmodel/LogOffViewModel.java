/*
 * Exposes a log-off use case, stored in a field named repository, and the account info flow, which
 * is obtained once from GetAccountUseCase when the ViewModel is constructed.
 */
package com.talvelor.business.viewmodel;

import androidx.lifecycle.ViewModel;

import app.account.usecase.GetAccountUseCase;
import app.account.usecase.LogOffAccountUseCase;

import com.talvelor.pbb.AccountInfoNetModel;

import kotlinx.coroutines.flow.Flow;

public final class LogOffViewModel extends ViewModel {

    public final LogOffAccountUseCase repository;

    public final Flow<AccountInfoNetModel> accountInfo;

    public LogOffViewModel(LogOffAccountUseCase useCase, GetAccountUseCase getAccountUseCase) {
        repository = useCase;
        accountInfo = getAccountUseCase.invoke();
    }

}
