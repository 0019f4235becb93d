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
 * Promotion templates.
 */
public class SpreadTemplateViewModel extends ToolbarViewModel<AccountModel> {
    public ObservableList<ItemViewModel> items = new ObservableArrayList<>();
    public ItemBinding<ItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_spread_template);

    public SpreadTemplateViewModel(Application application) {
        super(application);
    }

    public SpreadTemplateViewModel(Application application, AccountModel model) {
        super(application, model);
    }
}
