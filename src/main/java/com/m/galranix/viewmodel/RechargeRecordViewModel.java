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
import unnamed.BrandViewModel;

/**
 * Recharge records.
 */
public class RechargeRecordViewModel extends ToolbarViewModel<AccountModel> {
    public ObservableList<BrandViewModel> itemViewModels = new ObservableArrayList<>();
    public ItemBinding<BrandViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_recharge_record);
    public BindingCommand onRefreshCommand;
    public BindingCommand onLoadMoreCommand;

    public RechargeRecordViewModel(Application application) {
        super(application);
    }

    public RechargeRecordViewModel(Application application, AccountModel model) {
        super(application, model);
    }

    public void initData() {
        setTitleText("充值记录");
    }
}
