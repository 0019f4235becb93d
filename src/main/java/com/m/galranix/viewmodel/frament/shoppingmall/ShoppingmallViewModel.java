/*
 * Shopping-mall view model that adds nothing to MyBaseViewModel; both constructors pass the
 * application, and optionally an AccountModel, to the base class.
 */
package com.m.galranix.viewmodel.frament.shoppingmall;

import android.app.Application;

import com.m.galranix.base.MyBaseViewModel;

import unnamed.AccountModel;

public class ShoppingmallViewModel extends MyBaseViewModel<AccountModel> {
    public ShoppingmallViewModel(Application application) {
        super(application);
    }

    public ShoppingmallViewModel(Application application, AccountModel accountModel) {
        super(application,accountModel);
    }
}
