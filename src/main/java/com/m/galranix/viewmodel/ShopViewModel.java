package com.m.galranix.viewmodel;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.galranix.BR;
import com.galranix.R;
import com.m.galranix.base.MyBaseViewModel;
import com.m.galranix.base.ToolbarViewModel;
import com.m.galranix.entity.ShopTopEntity;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.AccountModel;
import unnamed.BindingCommand;
import unnamed.ShopItemViewModel2;

/**
 * A user's shop: its owner, its tasks and the toolbar.
 */
public class ShopViewModel extends MyBaseViewModel<AccountModel> {
    public ObservableField<ShopTopEntity> entity = new ObservableField<>();
    public ObservableList<ShopItemViewModel2> itemShopViewModels = new ObservableArrayList<>();
    public ItemBinding<ShopItemViewModel2> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_shop_reward);
    public ToolbarViewModel head;
    public BindingCommand onClickListener;
    public BindingCommand onRefreshCommand;
    public BindingCommand onLoadMoreCommand;

    public ShopViewModel(Application application) {
        super(application);
    }

    public ShopViewModel(Application application, AccountModel model) {
        super(application, model);
    }
}
