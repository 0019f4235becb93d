package com.m.galranix.viewmodel;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.galranix.BR;
import com.galranix.R;
import com.m.galranix.base.ToolbarViewModel;
import com.m.galranix.entity.LoginEntity;
import com.m.galranix.entity.base.BaseArrayBean;
import com.m.galranix.entity.CustomerServiceEntity;
import com.m.galranix.entity.extend.QuerySure;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import io.reactivex.functions.Consumer;
import unnamed.AccountModel;
import unnamed.CustomerServiceItemViewModel;
import unnamed.RxSchedulers;
import unnamed.SingleLiveEvent;

/**
 * Customer service contacts: staff to chat with and groups to join.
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
        addSubscribe(model.GetCustomerServices()
                .compose(RxSchedulers.schedulersTransformer())
                .subscribe(new Consumer<BaseArrayBean<CustomerServiceEntity>>() {
                    @Override
                    public void accept(BaseArrayBean<CustomerServiceEntity> bean) throws Exception {
                        if (CheckResut(bean)) {
                            items.clear();
                            for (CustomerServiceEntity entity : bean.getInnerData()) {
                                items.add(new CustomerServiceItemViewModel(CustomerServiceViewModel.this, entity));
                            }
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        handleError(throwable);
                    }
                }));
    }
}
