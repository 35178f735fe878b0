/*
 * Exposes the account info flow, obtained once from GetAccountUseCase when the ViewModel is
 * constructed, so every collector shares that one flow object.
 */
package com.talvelor.business.viewmodel.main;

import androidx.lifecycle.ViewModel;

import app.account.usecase.GetAccountUseCase;

import com.talvelor.pbb.AccountInfoNetModel;

import kotlinx.coroutines.flow.Flow;

public final class MainViewModel extends ViewModel {

    public final Flow<AccountInfoNetModel> accountInfo;

    public MainViewModel(GetAccountUseCase getAccountUseCase) {
        accountInfo = getAccountUseCase.invoke();
    }

}
