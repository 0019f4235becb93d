package com.m.galranix.viewmodel;

import android.app.Application;
import android.os.Bundle;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.galranix.BR;
import com.galranix.R;
import com.m.galranix.activity.CashOutActivity;
import com.m.galranix.activity.RechargeActivity;
import com.m.galranix.activity.RechargeRecordActivity;
import com.m.galranix.base.ToolbarViewModel;
import com.m.galranix.entity.base.BaseArrayBean;
import com.m.galranix.entity.base.BaseObjectBean;
import com.m.galranix.entity.mine.CapitalRecordEntity;
import com.m.galranix.entity.mine.CaptialEntity;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import unnamed.AccountModel;
import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.CapitalItemViewModel;
import unnamed.ResultConsumer;
import unnamed.RxSchedulers;

/**
 * The user's funds: recharge balance, commission and frozen funds, the ways to recharge and to
 * cash out, and the movements of one balance (findType 0 commission, 1 recharge balance).
 */
public class CapitalDetailViewModel extends ToolbarViewModel<AccountModel> {
    public ObservableField<CaptialEntity> capital = new ObservableField<>(new CaptialEntity());
    public ObservableField<Integer> findType = new ObservableField<>(0);
    public ObservableList<CapitalItemViewModel> items = new ObservableArrayList<>();
    public ItemBinding<CapitalItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_capital);

    public BindingCommand rechargeCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startActivity(RechargeActivity.class);
        }
    });

    public BindingCommand commissionCashOutCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            cashOut(0);
        }
    });

    public BindingCommand rechargeCashOutCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            cashOut(1);
        }
    });

    public BindingCommand rechargeRecordCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startActivity(RechargeRecordActivity.class);
        }
    });

    public BindingCommand commissionDetailCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            findType.set(0);
            loadDetail();
        }
    });

    public BindingCommand rechargeDetailCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            findType.set(1);
            loadDetail();
        }
    });

    public CapitalDetailViewModel(Application application) {
        super(application);
    }

    public CapitalDetailViewModel(Application application, AccountModel model) {
        super(application, model);
    }

    private void cashOut(int type) {
        Bundle bundle = new Bundle();
        bundle.putInt("cashOutType", type);
        startActivity(CashOutActivity.class, bundle);
    }

    public void loadData() {
        addSubscribe(model.GetUserCaptial()
                .compose(RxSchedulers.schedulersTransformer())
                .subscribe(new ResultConsumer<BaseObjectBean<CaptialEntity>>() {
                    @Override
                    public void accept(BaseObjectBean<CaptialEntity> result) throws Exception {
                        if (CheckResut(result)) {
                            capital.set(result.getInnerData());
                        }
                    }
                }, new ResultConsumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        handleError(throwable);
                    }
                }));
        loadDetail();
    }

    private void loadDetail() {
        addSubscribe(model.GetCapitalDetail(findType.get())
                .compose(RxSchedulers.schedulersTransformer())
                .subscribe(new ResultConsumer<BaseArrayBean<CapitalRecordEntity>>() {
                    @Override
                    public void accept(BaseArrayBean<CapitalRecordEntity> result) throws Exception {
                        uc.getfinishRefreshing().setValue(false);
                        if (CheckResut(result)) {
                            items.clear();
                            for (CapitalRecordEntity entity : result.getInnerData()) {
                                items.add(new CapitalItemViewModel(CapitalDetailViewModel.this, entity));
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
