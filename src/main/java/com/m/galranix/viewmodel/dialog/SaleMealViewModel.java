package com.m.galranix.viewmodel.dialog;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.galranix.R;
import com.m.galranix.base.MyBaseViewModel;
import com.m.galranix.entity.CommonEntity;
import com.m.galranix.entity.base.BaseArrayBean;
import com.m.galranix.entity.base.BaseObjectBean;
import com.m.galranix.entity.sale.SaleMealEntity;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import unnamed.AccountModel;
import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.ResultConsumer;
import unnamed.RxSchedulers;
import unnamed.ToastUtils;

/**
 * The meals of one prop in the shop's bottom sheet. The sheet is reused: each opening sets the
 * prop (setSaleId) and calls initData, which loads its meals afresh. Buying pays the chosen meal
 * from the recharge balance and closes the sheet.
 */
public class SaleMealViewModel extends MyBaseViewModel<AccountModel> {
    public ObservableList<unnamed.SaleMealViewModel> items = new ObservableArrayList<>();
    public ItemBinding<unnamed.SaleMealViewModel> itemBinding = ItemBinding.of(1, R.layout.item_sale_meal);
    private long saleId;

    public BindingCommand buyCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            for (unnamed.SaleMealViewModel item : items) {
                if (Boolean.TRUE.equals(item.isChose.get())) {
                    buy(item.entity.get().getId());
                    return;
                }
            }
            ToastUtils.infoShort("请选择要购买的套餐");
        }
    });

    public SaleMealViewModel(@NonNull Application application, AccountModel model) {
        super(application, model);
    }

    public void setSaleId(long saleId) {
        this.saleId = saleId;
    }

    public long getSaleId() {
        return saleId;
    }

    public void initData() {
        items.clear();
        addSubscribe(model.GetSaleMeals(saleId)
                .compose(RxSchedulers.schedulersTransformer())
                .subscribe(new ResultConsumer<BaseArrayBean<SaleMealEntity>>() {
                    @Override
                    public void accept(BaseArrayBean<SaleMealEntity> result) throws Exception {
                        if (CheckResut(result)) {
                            items.clear();
                            for (SaleMealEntity entity : result.getInnerData()) {
                                items.add(new unnamed.SaleMealViewModel(SaleMealViewModel.this, entity, items));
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

    private void buy(long mealId) {
        addSubscribe(model.BuyProp(mealId)
                .compose(RxSchedulers.schedulersTransformer())
                .subscribe(new ResultConsumer<BaseObjectBean<CommonEntity>>() {
                    @Override
                    public void accept(BaseObjectBean<CommonEntity> result) throws Exception {
                        if (CheckResut(result)) {
                            ToastUtils.successShort("购买成功");
                            finish();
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
