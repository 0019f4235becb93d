package com.m.galranix.viewmodel;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.galranix.BR;
import com.galranix.R;
import com.m.galranix.base.MyBaseViewModel;
import com.m.galranix.base.SearchBarViewModel;
import com.m.galranix.entity.base.BaseArrayBean;
import com.m.galranix.entity.base.BaseObjectBean;
import com.m.galranix.entity.spread.SpreadFriendRewardTipEntity;
import com.m.galranix.entity.spread.SpreadRewardEntity;

import io.reactivex.functions.Consumer;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import unnamed.AccountModel;
import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.ItemSpreadRewardViewModel;
import unnamed.RxSchedulers;

/**
 * Rewards from invited friends: the totals per level, and the friends of one level, searched by id
 * or name.
 */
public class SpreadRewardViewModel extends MyBaseViewModel<AccountModel> {
    public ObservableField<SpreadFriendRewardTipEntity> tipEntityObservableField = new ObservableField<>();
    public ObservableList<ItemSpreadRewardViewModel> itemSpreadRewardViewModels = new ObservableArrayList<>();
    public ItemBinding<ItemSpreadRewardViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_spread_reward);
    public SearchBarViewModel<AccountModel> searchBarViewModel;
    public BindingCommand onRefreshCommand;
    public BindingCommand onLoadMoreCommand;
    private int level = 1;

    public SpreadRewardViewModel(Application application) {
        super(application);
    }

    public SpreadRewardViewModel(Application application, AccountModel model) {
        super(application, model);
        searchBarViewModel = new SearchBarViewModel<AccountModel>(application, model) {
            @Override
            protected void onSearch(String term) {
                loadData();
            }
        };
        searchBarViewModel.title.set("输入好友ID或昵称搜索");
        onRefreshCommand = new BindingCommand(new BindingAction() {
            @Override
            public void call() {
                loadTip();
                loadData();
            }
        });
    }

    public void setLevel(int level) {
        this.level = level;
        loadData();
    }

    public void loadTip() {
        addSubscribe(model.GetSpreadRewardTip()
                .compose(RxSchedulers.schedulersTransformer())
                .subscribe(new Consumer<BaseObjectBean<SpreadFriendRewardTipEntity>>() {
                    @Override
                    public void accept(BaseObjectBean<SpreadFriendRewardTipEntity> bean) throws Exception {
                        if (CheckResut(bean)) {
                            tipEntityObservableField.set(bean.getInnerData());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        handleError(throwable);
                    }
                }));
    }

    public void loadData() {
        addSubscribe(model.GetSpreadRewards(level, searchBarViewModel.seachValue.get())
                .compose(RxSchedulers.schedulersTransformer())
                .subscribe(new Consumer<BaseArrayBean<SpreadRewardEntity>>() {
                    @Override
                    public void accept(BaseArrayBean<SpreadRewardEntity> bean) throws Exception {
                        uc.getfinishRefreshing().setValue(true);
                        if (CheckResut(bean)) {
                            itemSpreadRewardViewModels.clear();
                            for (SpreadRewardEntity entity : bean.getInnerData()) {
                                itemSpreadRewardViewModels.add(new ItemSpreadRewardViewModel(SpreadRewardViewModel.this, entity));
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
