package com.m.galranix.viewmodel.frament.shop;

import android.app.Application;

import androidx.annotation.NonNull;

import com.m.galranix.base.MyBaseViewModel;

import unnamed.AccountModel;
import unnamed.BindingCommand;

/** The top-shops page of the shops tab. */
public class ShopTopFrameViewModel extends MyBaseViewModel<AccountModel> {
    public BindingCommand actionCommand;

    public ShopTopFrameViewModel(@NonNull Application application, AccountModel model) {
        super(application, model);
    }
}
