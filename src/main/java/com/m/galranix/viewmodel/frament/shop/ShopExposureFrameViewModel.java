package com.m.galranix.viewmodel.frament.shop;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.m.galranix.base.MyBaseViewModel;

import unnamed.AccountModel;
import unnamed.BindingCommand;

/** The exposure page of the shops tab: how many exposures to buy and at what price. */
public class ShopExposureFrameViewModel extends MyBaseViewModel<AccountModel> {
    public ObservableField<String> exposurenum = new ObservableField<>();
    public ObservableField<String> exposureprice = new ObservableField<>();
    public ObservableField<Integer> surplusnum = new ObservableField<>(0);
    public ObservableField<String> btnText = new ObservableField<>();
    public BindingCommand btnClickCommand;

    public ShopExposureFrameViewModel(@NonNull Application application, AccountModel model) {
        super(application, model);
    }
}
