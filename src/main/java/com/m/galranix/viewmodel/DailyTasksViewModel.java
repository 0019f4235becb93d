package com.m.galranix.viewmodel;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.galranix.BR;
import com.galranix.R;
import com.m.galranix.base.ToolbarViewModel;
import com.m.galranix.entity.DailyTaskEntity;
import com.m.galranix.entity.base.BaseArrayBean;

import io.reactivex.functions.Consumer;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import unnamed.AccountModel;
import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.DailyTaskItemViewModel;
import unnamed.RxSchedulers;
import unnamed.ToolbarListBinding;

/** The tasks of the day (每日奖励) and whether each is done today (GetDailyTasks). */
public class DailyTasksViewModel extends ToolbarViewModel<AccountModel> implements ToolbarListBinding.Page {
    public ObservableList<DailyTaskItemViewModel> items = new ObservableArrayList<>();
    public ItemBinding<DailyTaskItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_daily_tasks);
    public BindingCommand onRefreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            loadData();
        }
    });

    public DailyTasksViewModel(Application application, AccountModel model) {
        super(application, model);
        setTitleText("每日任务");
    }

    public void loadData() {
        addSubscribe(model.GetDailyTasks()
                .compose(RxSchedulers.<BaseArrayBean<DailyTaskEntity>>schedulersTransformer())
                .subscribe(new Consumer<BaseArrayBean<DailyTaskEntity>>() {
                    @Override
                    public void accept(BaseArrayBean<DailyTaskEntity> bean) throws Exception {
                        uc.getfinishRefreshing().setValue(true);
                        if (CheckResut(bean)) {
                            items.clear();
                            for (DailyTaskEntity entity : bean.getInnerData()) {
                                items.add(new DailyTaskItemViewModel(DailyTasksViewModel.this, entity));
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
        return null;
    }
}
