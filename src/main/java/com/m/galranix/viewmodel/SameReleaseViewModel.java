package com.m.galranix.viewmodel;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.galranix.BR;
import com.galranix.R;
import com.m.galranix.base.SearchBarViewModel;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.AccountModel;
import unnamed.BindingCommand;
import unnamed.ConfigFactory;
import unnamed.GoodsListViewModel;
import unnamed.MainConfig;

/**
 * Same-kind release: search the tasks of the same kind and release one like them.
 */
public class SameReleaseViewModel extends SearchBarViewModel<AccountModel> {
    public ObservableList<GoodsListViewModel> rewards = new ObservableArrayList<>();
    public ItemBinding<GoodsListViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_reward_top);
    public SearchBarViewModel searchBarViewModel = this;
    public MainConfig convert;
    public BindingCommand onRefreshCommand;
    public BindingCommand onLoadMoreCommand;

    public SameReleaseViewModel(Application application) {
        super(application);
    }

    public SameReleaseViewModel(Application application, AccountModel model) {
        super(application, model);
    }

    public void initConvert() {
        convert = ConfigFactory.initConvert(model.getAppRunType(), model.getTreatmentType());
    }

    public void initSeachHint() {
        title.set("搜索同款任务");
    }
}
