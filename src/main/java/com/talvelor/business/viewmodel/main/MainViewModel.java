package com.talvelor.business.viewmodel.main;

import androidx.lifecycle.ViewModel;

import app.account.usecase.GetAccountUseCase;

import com.talvelor.pbb.AccountInfoNetModel;

import h8.f_2;

public final class MainViewModel extends ViewModel {

    public final f_2<AccountInfoNetModel> accountInfo;

    public MainViewModel(GetAccountUseCase getAccountUseCase) {
        // Invoked once when the ViewModel is created. Later readers share this same accountInfo
        // instead of calling the use case again.
        accountInfo = getAccountUseCase.invoke();
    }

}
