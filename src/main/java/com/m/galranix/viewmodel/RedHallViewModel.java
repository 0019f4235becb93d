package com.m.galranix.viewmodel;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.galranix.BR;
import com.galranix.R;
import com.m.galranix.activity.ChatActivity;
import com.m.galranix.base.ToolbarViewModel;
import com.m.galranix.entity.base.BaseArrayBean;
import com.m.galranix.entity.redEnvelopes.RedEnvelopeHallEntity;

import io.reactivex.functions.Consumer;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import unnamed.AccountModel;
import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.RedHallItemViewModel;
import unnamed.RxSchedulers;
import unnamed.ToolbarListBinding;

/**
 * The red-envelope hall: publishers with red envelopes left on their open tasks (GetRedBagHall).
 * Opening one goes to the chat with the publisher, where the envelopes are handed out.
 */
public class RedHallViewModel extends ToolbarViewModel<AccountModel> implements ToolbarListBinding.Page {
    public ObservableList<RedHallItemViewModel> items = new ObservableArrayList<>();
    public ItemBinding<RedHallItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_red_hall);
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

    public RedHallViewModel(@NonNull Application application, AccountModel model) {
        super(application, model);
        setTitleText("红包大厅");
    }

    public void loadData() {
        final int page = pageNo;
        addSubscribe(model.GetRedBagHall(20, page)
                .compose(RxSchedulers.<BaseArrayBean<RedEnvelopeHallEntity>>schedulersTransformer())
                .subscribe(new Consumer<BaseArrayBean<RedEnvelopeHallEntity>>() {
                    @Override
                    public void accept(BaseArrayBean<RedEnvelopeHallEntity> bean) throws Exception {
                        uc.getfinishRefreshing().setValue(true);
                        uc.getfinishLoadmore().setValue(true);
                        if (CheckResut(bean)) {
                            if (page == 1) {
                                items.clear();
                            }
                            for (RedEnvelopeHallEntity entity : bean.getInnerData()) {
                                items.add(new RedHallItemViewModel(RedHallViewModel.this, entity, entity.getType()));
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

    public void openRedEnvelopes(RedHallItemViewModel item) {
        RedEnvelopeHallEntity entity = item.hallEntity.get();
        if (entity == null) return;
        Bundle bundle = new Bundle();
        bundle.putLong("chatId", entity.getUserId());
        bundle.putString("chatName", entity.getNickName());
        bundle.putInt("viewType", 1);
        startActivity(ChatActivity.class, bundle);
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
