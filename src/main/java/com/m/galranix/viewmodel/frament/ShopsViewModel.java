package com.m.galranix.viewmodel.frament;

import android.app.Application;

import androidx.annotation.NonNull;

import com.m.galranix.base.ToolbarViewModel;

import unnamed.AccountModel;

/** The shops tab: banner, tabs and the pages of top, followed and exposed shops. */
public class ShopsViewModel extends ToolbarViewModel<AccountModel> {
    public ShopsViewModel(@NonNull Application application, AccountModel model) {
        super(application, model);
    }
}
