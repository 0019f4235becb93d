package com.m.galranix.viewmodel.dialog;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.galranix.BR;
import com.galranix.R;
import com.m.galranix.base.MyBaseViewModel;
import com.m.galranix.entity.mine.ApiCashoutAccountEntity;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.AccountModel;
import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.ShakeViewModel;
import unnamed.SingleLiveEvent;

/**
 * The cash-out account picker, with a delete mode. Choosing an account, or asking to bind another
 * WeChat, is handed to the screen through the two events.
 */
public class CashoutAccountViewModel extends MyBaseViewModel<AccountModel> {
    public ObservableField<Boolean> isDel = new ObservableField<>(false);
    public ObservableList<ShakeViewModel> itemCashoutAccountViewModels = new ObservableArrayList<>();
    public ItemBinding<ShakeViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_cashout_account);
    public SingleLiveEvent<ApiCashoutAccountEntity> choseEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> addEvent = new SingleLiveEvent<>();
    public BindingCommand commonClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            addEvent.call();
        }
    });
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

    public void setAccounts(List<ApiCashoutAccountEntity> accounts) {
        itemCashoutAccountViewModels.clear();
        for (ApiCashoutAccountEntity account : accounts) {
            itemCashoutAccountViewModels.add(new ShakeViewModel(this, account));
        }
    }
}
