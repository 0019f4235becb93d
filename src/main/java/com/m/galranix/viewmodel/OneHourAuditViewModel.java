package com.m.galranix.viewmodel;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.galranix.BR;
import com.galranix.R;
import com.m.galranix.base.ToolbarViewModel;
import com.m.galranix.entity.RewardEntity;
import com.m.galranix.entity.base.BaseArrayBean;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.AccountModel;
import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.GoodsListViewModel;
import unnamed.RxSchedulers;

/**
 * Tasks audited within one hour (极速审核): the open tasks whose publisher bought the speed audit,
 * a refreshable list a page at a time; a row opens the task. FollowCircleViewModel lists the
 * newest tasks the same way, its layout bound by ActivityFollowCricelBinding.
 */
public class OneHourAuditViewModel extends ToolbarViewModel<AccountModel> {
    public ObservableList<GoodsListViewModel> rewards = new ObservableArrayList<>();
    public ItemBinding<GoodsListViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_reward_top);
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

    public OneHourAuditViewModel(Application application) {
        super(application);
    }

    public OneHourAuditViewModel(Application application, AccountModel model) {
        super(application, model);
    }

    protected Observable<BaseArrayBean<RewardEntity>> request(int pageNo) {
        return model.GetSpeedAuditTasks(20, pageNo);
    }

    public void loadData() {
        final int page = pageNo;
        addSubscribe(request(page)
                .compose(RxSchedulers.<BaseArrayBean<RewardEntity>>schedulersTransformer())
                .subscribe(new Consumer<BaseArrayBean<RewardEntity>>() {
                    @Override
                    public void accept(BaseArrayBean<RewardEntity> bean) throws Exception {
                        uc.getfinishRefreshing().setValue(true);
                        uc.getfinishLoadmore().setValue(true);
                        if (CheckResut(bean)) {
                            if (page == 1) {
                                rewards.clear();
                            }
                            for (RewardEntity task : initIsAllDay(bean.getInnerData())) {
                                rewards.add(new GoodsListViewModel(OneHourAuditViewModel.this, false, task));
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
}
