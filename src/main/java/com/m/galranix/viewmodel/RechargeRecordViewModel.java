package com.m.galranix.viewmodel;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.galranix.BR;
import com.galranix.R;
import com.m.galranix.base.ToolbarViewModel;
import com.m.galranix.entity.base.BaseArrayBean;
import com.m.galranix.entity.mine.RechargeRecordEntity;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import unnamed.AccountModel;
import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.BrandViewModel;
import unnamed.ResultConsumer;
import unnamed.RxSchedulers;

/**
 * Recharge records: the user's recharge orders, paid, waiting for payment or cancelled, newest
 * first.
 */
public class RechargeRecordViewModel extends ToolbarViewModel<AccountModel> {
    public ObservableList<BrandViewModel> itemViewModels = new ObservableArrayList<>();
    public ItemBinding<BrandViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_recharge_record);
    public BindingCommand onRefreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            loadData();
        }
    });
    public BindingCommand onLoadMoreCommand;

    public RechargeRecordViewModel(Application application) {
        super(application);
    }

    public RechargeRecordViewModel(Application application, AccountModel model) {
        super(application, model);
    }

    public void initData() {
        setTitleText("充值记录");
        loadData();
    }

    private void loadData() {
        addSubscribe(model.GetRechargeRecord()
                .compose(RxSchedulers.schedulersTransformer())
                .subscribe(new ResultConsumer<BaseArrayBean<RechargeRecordEntity>>() {
                    @Override
                    public void accept(BaseArrayBean<RechargeRecordEntity> result) throws Exception {
                        uc.getfinishRefreshing().setValue(false);
                        if (CheckResut(result)) {
                            itemViewModels.clear();
                            for (RechargeRecordEntity entity : result.getInnerData()) {
                                itemViewModels.add(new BrandViewModel(RechargeRecordViewModel.this, entity));
                            }
                        }
                    }
                }, new ResultConsumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        uc.getfinishRefreshing().setValue(false);
                        handleError(throwable);
                    }
                }));
    }
}
