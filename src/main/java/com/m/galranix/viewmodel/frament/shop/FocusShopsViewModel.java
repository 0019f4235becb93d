package com.m.galranix.viewmodel.frament.shop;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.galranix.BR;
import com.galranix.R;
import com.m.galranix.base.MyBaseViewModel;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import unnamed.AccountModel;
import unnamed.BindingCommand;
import unnamed.GoodsListViewModel;
import unnamed.ShopItemViewModel;

/** The followed-shops page: the shops the user follows and tasks recommended from them. */
public class FocusShopsViewModel extends MyBaseViewModel<AccountModel> {
    public ObservableList<ShopItemViewModel> shopItems = new ObservableArrayList<>();
    public ItemBinding<ShopItemViewModel> shopItemBinding = ItemBinding.of(BR.viewModel, R.layout.item_focues_shop);
    public ObservableList<GoodsListViewModel> rewardItems = new ObservableArrayList<>();
    public ItemBinding<GoodsListViewModel> rewardItemBinding = ItemBinding.of(BR.viewModel, R.layout.item_focues_reward_empty);
    public BindingCommand refreshCommand;
    public BindingCommand loadMoreCommand;

    public FocusShopsViewModel(@NonNull Application application, AccountModel model) {
        super(application, model);
    }
}
