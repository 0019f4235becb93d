package com.m.galranix.viewmodel.dialog;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.m.galranix.base.MyBaseViewModel;

import unnamed.AccountModel;
import unnamed.BindingCommand;

/**
 * In-door transfer: the balance and the amount to pay.
 */
public class IndoorViewModel extends MyBaseViewModel<AccountModel> {
    public ObservableField<Double> balance = new ObservableField<>(0.0);
    public ObservableField<String> payMoney = new ObservableField<>("");
    public BindingCommand clickArrowCommand;
    public BindingCommand clickContainerCommand;

    public IndoorViewModel(Application application) {
        super(application);
    }

    public IndoorViewModel(Application application, AccountModel model) {
        super(application, model);
    }
}
