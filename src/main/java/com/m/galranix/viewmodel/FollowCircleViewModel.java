package com.m.galranix.viewmodel;

import android.app.Application;

import androidx.databinding.ObservableList;

import com.m.galranix.entity.RewardEntity;
import com.m.galranix.entity.base.BaseArrayBean;

import io.reactivex.Observable;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.AccountModel;
import unnamed.BindingCommand;
import unnamed.ToolbarListBinding;

/** The circle (动态圈, from the home bar): the newest tasks published, a page at a time. */
public class FollowCircleViewModel extends OneHourAuditViewModel implements ToolbarListBinding.Page {

    public FollowCircleViewModel(Application application, AccountModel model) {
        super(application, model);
        setTitleText("动态圈");
    }

    @Override
    protected Observable<BaseArrayBean<RewardEntity>> request(int pageNo) {
        return model.GetTrendTasks(20, pageNo);
    }

    @Override
    public ObservableList<?> getItems() {
        return rewards;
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
