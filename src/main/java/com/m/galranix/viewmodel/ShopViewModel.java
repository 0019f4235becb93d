package com.m.galranix.viewmodel;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.galranix.BR;
import com.galranix.R;
import com.m.galranix.base.MyBaseViewModel;
import com.m.galranix.base.ToolbarViewModel;
import com.m.galranix.entity.CommonEntity;
import com.m.galranix.entity.ShopTopEntity;
import com.m.galranix.entity.base.BaseObjectBean;

import io.reactivex.functions.Consumer;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import unnamed.AccountModel;
import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.RxSchedulers;
import unnamed.ShopItemViewModel2;

/** A user's shop: its trades and place, and the follow button (tapped again, it unfollows). */
public class ShopViewModel extends MyBaseViewModel<AccountModel> {
    public ObservableField<ShopTopEntity> entity = new ObservableField<>();
    public ObservableList<ShopItemViewModel2> itemShopViewModels = new ObservableArrayList<>();
    public ItemBinding<ShopItemViewModel2> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_shop_reward);
    public ToolbarViewModel head;
    public BindingCommand onClickListener;
    public BindingCommand onRefreshCommand;
    public BindingCommand onLoadMoreCommand;
    private long shopId;

    public ShopViewModel(Application application) {
        super(application);
    }

    public ShopViewModel(Application application, AccountModel model) {
        super(application, model);
        head = new ToolbarViewModel(application, model);
        head.setTitleText("店铺");
        head.backOnClick = new BindingCommand(new BindingAction() {
            @Override
            public void call() {
                finish();
            }
        });
        onRefreshCommand = new BindingCommand(new BindingAction() {
            @Override
            public void call() {
                loadData(shopId);
            }
        });
        onClickListener = new BindingCommand(new BindingAction() {
            @Override
            public void call() {
                follow();
            }
        });
    }

    public void loadData(long shopId) {
        this.shopId = shopId;
        addSubscribe(model.GetShopInfo(shopId)
                .compose(RxSchedulers.schedulersTransformer())
                .subscribe(new Consumer<BaseObjectBean<ShopTopEntity>>() {
                    @Override
                    public void accept(BaseObjectBean<ShopTopEntity> bean) throws Exception {
                        uc.getfinishRefreshing().setValue(true);
                        if (CheckResut(bean)) {
                            entity.set(bean.getInnerData());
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

    private void follow() {
        addSubscribe(model.FollowShop(shopId)
                .compose(RxSchedulers.schedulersTransformer())
                .subscribe(new Consumer<BaseObjectBean<CommonEntity>>() {
                    @Override
                    public void accept(BaseObjectBean<CommonEntity> bean) throws Exception {
                        if (CheckResut(bean)) {
                            loadData(shopId);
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
