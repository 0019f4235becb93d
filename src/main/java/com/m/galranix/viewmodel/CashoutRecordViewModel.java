package com.m.galranix.viewmodel;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.galranix.BR;
import com.galranix.R;
import com.m.galranix.base.ToolbarViewModel;
import com.m.galranix.entity.base.BaseArrayBean;
import com.m.galranix.entity.mine.CashoutRecordEntity;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import unnamed.AccountModel;
import unnamed.CashoutRecordItemViewModel;
import unnamed.ResultConsumer;
import unnamed.RxSchedulers;

/**
 * The user's cash-outs of one balance (findType 0 commission, 1 recharge balance), newest first.
 */
public class CashoutRecordViewModel extends ToolbarViewModel<AccountModel> {
    public ObservableList<CashoutRecordItemViewModel> items = new ObservableArrayList<>();
    public ItemBinding<CashoutRecordItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_cashout_record);

    public CashoutRecordViewModel(Application application) {
        super(application);
    }

    public CashoutRecordViewModel(Application application, AccountModel model) {
        super(application, model);
    }

    public void loadData(int findType) {
        addSubscribe(model.GetCashOutRecord(findType)
                .compose(RxSchedulers.schedulersTransformer())
                .subscribe(new ResultConsumer<BaseArrayBean<CashoutRecordEntity>>() {
                    @Override
                    public void accept(BaseArrayBean<CashoutRecordEntity> result) throws Exception {
                        if (CheckResut(result)) {
                            items.clear();
                            for (CashoutRecordEntity entity : result.getInnerData()) {
                                items.add(new CashoutRecordItemViewModel(CashoutRecordViewModel.this, entity));
                            }
                        }
                    }
                }, new ResultConsumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        handleError(throwable);
                    }
                }));
    }
}
