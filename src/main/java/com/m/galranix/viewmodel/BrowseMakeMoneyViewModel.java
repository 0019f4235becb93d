package com.m.galranix.viewmodel;

import android.app.Application;
import android.os.Bundle;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.galranix.BR;
import com.galranix.R;
import com.m.galranix.activity.TaskDetialActivity;
import com.m.galranix.activity.TaskGroupDetailActivity;
import com.m.galranix.base.ToolbarViewModel;
import com.m.galranix.entity.BrowseExposureEntity;
import com.m.galranix.entity.base.BaseArrayBean;

import io.reactivex.functions.Consumer;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import unnamed.AccountModel;
import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.BrowseExposureViewModel;
import unnamed.RxSchedulers;
import unnamed.ToolbarListBinding;

/**
 * Browse to earn (浏览赚钱): the tasks whose publisher pays for views (GetBrowseExposures). A row
 * opens its task, which pays the view once it has been looked at for a while (GainExposure).
 */
public class BrowseMakeMoneyViewModel extends ToolbarViewModel<AccountModel> implements ToolbarListBinding.Page {
    public ObservableList<BrowseExposureViewModel> items = new ObservableArrayList<>();
    public ItemBinding<BrowseExposureViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_browse_make_money);
    private int pageNo = 1;
    public BindingCommand onRefreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            pageNo = 1;
            loadData();
        }
    });
    public BindingCommand onLoadMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            pageNo++;
            loadData();
        }
    });

    public BrowseMakeMoneyViewModel(Application application, AccountModel model) {
        super(application, model);
        setTitleText("浏览赚钱");
    }

    public void loadData() {
        final int page = pageNo;
        addSubscribe(model.GetBrowseExposures(20, page)
                .compose(RxSchedulers.<BaseArrayBean<BrowseExposureEntity>>schedulersTransformer())
                .subscribe(new Consumer<BaseArrayBean<BrowseExposureEntity>>() {
                    @Override
                    public void accept(BaseArrayBean<BrowseExposureEntity> bean) throws Exception {
                        uc.getfinishRefreshing().setValue(true);
                        uc.getfinishLoadmore().setValue(true);
                        if (CheckResut(bean)) {
                            if (page == 1) {
                                items.clear();
                            }
                            for (final BrowseExposureEntity entity : bean.getInnerData()) {
                                BrowseExposureViewModel item = new BrowseExposureViewModel(BrowseMakeMoneyViewModel.this, entity);
                                item.itemClickCommand = new BindingCommand(new BindingAction() {
                                    @Override
                                    public void call() {
                                        open(entity);
                                    }
                                });
                                items.add(item);
                            }
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        uc.getfinishRefreshing().setValue(true);
                        uc.getfinishLoadmore().setValue(true);
                        handleError(throwable);
                    }
                }));
    }

    private void open(BrowseExposureEntity entity) {
        Bundle extras = new Bundle();
        if (entity.getParentId() == -1) {
            extras.putLong("groupId", entity.getRewardId());
            startActivity(TaskGroupDetailActivity.class, extras);
        } else {
            extras.putLong("rewardId", entity.getRewardId());
            extras.putLong("exposureId", entity.getExposureId());
            startActivity(TaskDetialActivity.class, extras);
        }
    }

    @Override
    public ObservableList<?> getItems() {
        return items;
    }

    @Override
    public ItemBinding<?> getItemBinding() {
        return itemBinding;
    }

    @Override
    public BindingCommand getRefreshCommand() {
        return onRefreshCommand;
    }

    @Override
    public BindingCommand getLoadMoreCommand() {
        return onLoadMoreCommand;
    }
}
