package com.m.galranix.viewmodel;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.galranix.BR;
import com.galranix.R;
import com.m.galranix.base.ToolbarViewModel;
import com.m.galranix.entity.base.BaseArrayBean;
import com.m.galranix.entity.sale.SaleEntity;
import com.m.galranix.viewmodel.dialog.SaleMealViewModel;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.AccountModel;
import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.ResultConsumer;
import unnamed.RxSchedulers;
import unnamed.SaleItemViewModel;
import unnamed.SingleLiveEvent;

/**
 * The prop shop: the props for sale; picking one opens its meal popup.
 */
public class SaleViewModel extends ToolbarViewModel<AccountModel> {
    public ObservableList<SaleItemViewModel> items = new ObservableArrayList<>();
    public ItemBinding<SaleItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_sale);
    public ToolbarViewModel toolbar = this;
    public SingleLiveEvent<Long> showSaleMealEvent = new SingleLiveEvent<>();
    private int propType;

    public SaleViewModel(Application application) {
        super(application);
    }

    public SaleViewModel(Application application, AccountModel model) {
        super(application, model);
    }

    public void initData(int propType) {
        this.propType = propType;
        addSubscribe(model.GetSaleProps()
                .compose(RxSchedulers.schedulersTransformer())
                .subscribe(new ResultConsumer<BaseArrayBean<SaleEntity>>() {
                    @Override
                    public void accept(BaseArrayBean<SaleEntity> result) throws Exception {
                        if (CheckResut(result)) {
                            items.clear();
                            for (final SaleEntity entity : result.getInnerData()) {
                                SaleItemViewModel item = new SaleItemViewModel(SaleViewModel.this, entity);
                                item.lookPriceCommand = new BindingCommand(new BindingAction() {
                                    @Override
                                    public void call() {
                                        showSaleMealEvent.setValue(entity.getId());
                                    }
                                });
                                items.add(item);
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

    public SaleMealViewModel createSaleMealViewModel() {
        return new SaleMealViewModel(getApplication(), model);
    }
}
