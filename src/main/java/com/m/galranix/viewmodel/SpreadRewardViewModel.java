package com.m.galranix.viewmodel;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.galranix.BR;
import com.galranix.R;
import com.m.galranix.base.MyBaseViewModel;
import com.m.galranix.base.SearchBarViewModel;
import com.m.galranix.entity.spread.SpreadFriendRewardTipEntity;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.AccountModel;
import unnamed.BindingCommand;
import unnamed.ItemSpreadRewardViewModel;

/**
 * Rewards from invited friends.
 */
public class SpreadRewardViewModel extends MyBaseViewModel<AccountModel> {
    public ObservableField<SpreadFriendRewardTipEntity> tipEntityObservableField = new ObservableField<>();
    public ObservableList<ItemSpreadRewardViewModel> itemSpreadRewardViewModels = new ObservableArrayList<>();
    public ItemBinding<ItemSpreadRewardViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_spread_reward);
    public SearchBarViewModel searchBarViewModel;
    public BindingCommand onRefreshCommand;
    public BindingCommand onLoadMoreCommand;

    public SpreadRewardViewModel(Application application) {
        super(application);
    }

    public SpreadRewardViewModel(Application application, AccountModel model) {
        super(application, model);
    }
}
