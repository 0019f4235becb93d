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
import unnamed.BindingCommand;
import unnamed.RxSchedulers;
import unnamed.ShopItemViewModel;

/** The shops tab's ranking page: the publishers with the most successful trades first. */
public class ShopTopFrameViewModel extends MyBaseViewModel<AccountModel> {
    public BindingCommand actionCommand;
    public ObservableList<ShopItemViewModel> items = new ObservableArrayList<>();
    public ItemBinding<ShopItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_focues_shop);

    public ShopTopFrameViewModel(@NonNull Application application, AccountModel model) {
        super(application, model);
    }

    public void loadData() {
        addSubscribe(model.GetTopShops()
                .compose(RxSchedulers.schedulersTransformer())
                .subscribe(new Consumer<BaseArrayBean<SimpleShopEntity>>() {
                    @Override
                    public void accept(BaseArrayBean<SimpleShopEntity> bean) throws Exception {
                        if (CheckResut(bean)) {
                            items.clear();
                            for (SimpleShopEntity entity : bean.getInnerData()) {
                                items.add(new ShopItemViewModel(ShopTopFrameViewModel.this, entity));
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
