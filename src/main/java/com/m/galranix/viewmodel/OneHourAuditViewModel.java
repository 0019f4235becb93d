package com.m.galranix.viewmodel;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.galranix.BR;
import com.galranix.R;
import com.m.galranix.base.ToolbarViewModel;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.AccountModel;
import unnamed.BindingCommand;
import unnamed.RewardItemViewModel;

/**
 * Tasks audited within one hour: a refreshable list of rewards.
 */
public class OneHourAuditViewModel extends ToolbarViewModel<AccountModel> {
    public ObservableList<RewardItemViewModel> rewards = new ObservableArrayList<>();
    public ItemBinding<RewardItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.reward_common);
    public BindingCommand onRefreshCommand;
    public BindingCommand onLoadMoreCommand;

    public OneHourAuditViewModel(Application application) {
        super(application);
    }

    public OneHourAuditViewModel(Application application, AccountModel model) {
        super(application, model);
    }
}
