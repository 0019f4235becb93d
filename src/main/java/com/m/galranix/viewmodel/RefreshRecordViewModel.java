package com.m.galranix.viewmodel;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.galranix.BR;
import com.galranix.R;
import com.m.galranix.base.ToolbarViewModel;
import com.m.galranix.entity.base.BaseArrayBean;
import com.m.galranix.entity.reward.RefreshRecordEntity;

import io.reactivex.functions.Consumer;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

import unnamed.AccountModel;
import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.RefreshRecordItemViewModel;
import unnamed.RxSchedulers;

/**
 * Records of a task's refreshes and tops (manual and planned), newest first, 20 a page; an empty
 * list shows the empty row.
 */
public class RefreshRecordViewModel extends ToolbarViewModel<AccountModel> {
    public ObservableList<RefreshRecordItemViewModel> itemRefreshRecordViewModels = new ObservableArrayList<>();
    public ItemBinding<RefreshRecordItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<RefreshRecordItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, RefreshRecordItemViewModel item) {
            itemBinding.set(BR.viewModel, "DATA".equals(item.getItemType()) ? R.layout.item_refresh_record : R.layout.item_refresh_record_empty);
        }
    });
    private long rewardId;
    private int pageIndex = 1;
    private final int pageSize = 20;

    public BindingCommand onRefreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            pageIndex = 1;
            loadData();
        }
    });

    public BindingCommand onLoadMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            pageIndex++;
            loadData();
        }
    });

    public RefreshRecordViewModel(Application application) {
        super(application);
    }

    public RefreshRecordViewModel(Application application, AccountModel model) {
        super(application, model);
    }

    public void setRewardId(long rewardId) {
        this.rewardId = rewardId;
    }

    public void loadData() {
        addSubscribe(model.GetRefreshRecord(rewardId, pageSize, pageIndex)
                .compose(RxSchedulers.schedulersTransformer())
                .subscribe(new Consumer<BaseArrayBean<RefreshRecordEntity>>() {
                    @Override
                    public void accept(BaseArrayBean<RefreshRecordEntity> data) throws Exception {
                        if (CheckResut(data)) {
                            if (pageIndex == 1) {
                                uc.getfinishRefreshing().setValue(data.getInnerData().size() < pageSize);
                                itemRefreshRecordViewModels.clear();
                            } else {
                                uc.getfinishLoadmore().setValue(data.getInnerData().size() < pageSize);
                            }
                            for (RefreshRecordEntity entity : data.getInnerData()) {
                                RefreshRecordItemViewModel item = new RefreshRecordItemViewModel(RefreshRecordViewModel.this, entity);
                                item.multiItemType("DATA");
                                itemRefreshRecordViewModels.add(item);
                            }
                            if (itemRefreshRecordViewModels.isEmpty()) {
                                RefreshRecordItemViewModel empty = new RefreshRecordItemViewModel(RefreshRecordViewModel.this);
                                empty.multiItemType("EMPTY");
                                itemRefreshRecordViewModels.add(empty);
                            }
                        } else if (pageIndex == 1) {
                            uc.getfinishRefreshing().setValue(false);
                        } else {
                            pageIndex--;
                            uc.getfinishLoadmore().setValue(false);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        if (pageIndex == 1) {
                            uc.getfinishRefreshing().setValue(false);
                        } else {
                            pageIndex--;
                            uc.getfinishLoadmore().setValue(false);
                        }
                        handleError(throwable);
                    }
                }));
    }
}
