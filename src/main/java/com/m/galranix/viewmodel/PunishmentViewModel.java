package com.m.galranix.viewmodel;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.galranix.BR;
import com.galranix.R;
import com.m.galranix.base.ToolbarViewModel;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.AccountModel;

/**
 * Punishments of the user, filtered by state.
 */
public class PunishmentViewModel extends ToolbarViewModel<AccountModel> {
    public ObservableList<ItemViewModel> items = new ObservableArrayList<>();
    public ItemBinding<ItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_punishment);
    private int state;

    public PunishmentViewModel(Application application) {
        super(application);
    }

    public PunishmentViewModel(Application application, AccountModel model) {
        super(application, model);
        setTitleText("处罚记录");
    }

    public void loadData() {
    }

    public void reset(int state) {
        this.state = state;
        items.clear();
        loadData();
    }
}
