package com.m.galranix.viewmodel.dialog;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.galranix.BR;
import com.galranix.R;
import com.m.galranix.base.MyBaseViewModel;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.AccountModel;
import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.ShakeViewModel;

/**
 * The cash-out account picker, with a delete mode.
 */
public class CashoutAccountViewModel extends MyBaseViewModel<AccountModel> {
    public ObservableField<Boolean> isDel = new ObservableField<>(false);
    public ObservableList<ShakeViewModel> itemCashoutAccountViewModels = new ObservableArrayList<>();
    public ItemBinding<ShakeViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_cashout_account);
    public BindingCommand commonClickCommand;
    public BindingCommand deleteModeClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            isDel.set(true);
        }
    });
    public BindingCommand normalModeClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            isDel.set(false);
        }
    });

    public CashoutAccountViewModel(Application application) {
        super(application);
    }

    public CashoutAccountViewModel(Application application, AccountModel model) {
        super(application, model);
    }
}
