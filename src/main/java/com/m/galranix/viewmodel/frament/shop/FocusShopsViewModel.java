package com.m.galranix.viewmodel.frament.shop;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.galranix.BR;
import com.galranix.R;
import com.m.galranix.base.MyBaseViewModel;
import com.m.galranix.entity.SimpleShopEntity;
import com.m.galranix.entity.base.BaseArrayBean;

import io.reactivex.functions.Consumer;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import unnamed.AccountModel;
import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.GoodsListViewModel;
import unnamed.RxSchedulers;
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
        refreshCommand = new BindingCommand(new BindingAction() {
            @Override
            public void call() {
                loadData();
            }
        });
    }

    /** The shops the user follows. */
    public void loadData() {
        addSubscribe(model.GetFocusShops()
                .compose(RxSchedulers.schedulersTransformer())
                .subscribe(new Consumer<BaseArrayBean<SimpleShopEntity>>() {
                    @Override
                    public void accept(BaseArrayBean<SimpleShopEntity> bean) throws Exception {
                        uc.getfinishRefreshing().setValue(true);
                        if (CheckResut(bean)) {
                            shopItems.clear();
                            for (SimpleShopEntity entity : bean.getInnerData()) {
                                shopItems.add(new ShopItemViewModel(FocusShopsViewModel.this, entity));
                            }
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        uc.getfinishRefreshing().setValue(true);
                        handleError(throwable);
                    }
                }));
    }
}
