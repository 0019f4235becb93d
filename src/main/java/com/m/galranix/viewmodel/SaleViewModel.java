package com.m.galranix.viewmodel;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.galranix.BR;
import com.galranix.R;
import com.m.galranix.base.ToolbarViewModel;
import com.m.galranix.viewmodel.dialog.SaleMealViewModel;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.AccountModel;
import unnamed.SaleItemViewModel;
import unnamed.SingleLiveEvent;

/**
 * The prop shop: the goods for sale; picking one opens its meal popup.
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
    }

    public SaleMealViewModel createSaleMealViewModel() {
        return new SaleMealViewModel(getApplication(), model);
    }
}
