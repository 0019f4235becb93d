package com.m.galranix.viewmodel;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.galranix.BR;
import com.galranix.R;
import com.m.galranix.base.ToolbarViewModel;
import com.m.galranix.entity.LoginEntity;
import com.m.galranix.entity.CustomerServiceEntity;
import com.m.galranix.entity.extend.QuerySure;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.AccountModel;
import unnamed.SingleLiveEvent;

/**
 * Customer service contacts.
 */
public class CustomerServiceViewModel extends ToolbarViewModel<AccountModel> {
    public ObservableList<ItemViewModel> items = new ObservableArrayList<>();
    public ItemBinding<ItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_customer_service);
    public Events events = new Events();
    /** The user the contacts are loaded for (a banned user's screen passes it in). */
    public LoginEntity user;

    public class Events {
        public SingleLiveEvent<CustomerServiceEntity> joinGroup = new SingleLiveEvent<>();
        public SingleLiveEvent<QuerySure> showTips = new SingleLiveEvent<>();
    }

    public CustomerServiceViewModel(Application application) {
        super(application);
    }

    public CustomerServiceViewModel(Application application, AccountModel model) {
        super(application, model);
        setTitleText("联系客服");
    }

    public void setUser(LoginEntity user) {
        this.user = user;
    }

    public void initConvert() {
    }

    public void loadData() {
    }
}
