package com.m.galranix.viewmodel.dialog;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.galranix.R;
import com.m.galranix.base.MyBaseViewModel;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import unnamed.AccountModel;

/**
 * The meals of one prop in the shop's bottom sheet. The sheet is reused: each opening sets the
 * prop (setSaleId) and calls initData, which starts the list afresh.
 */
public class SaleMealViewModel extends MyBaseViewModel<AccountModel> {
    public ObservableList<unnamed.SaleMealViewModel> items = new ObservableArrayList<>();
    public ItemBinding<unnamed.SaleMealViewModel> itemBinding = ItemBinding.of(1, R.layout.item_sale_meal);
    private long saleId;

    public SaleMealViewModel(@NonNull Application application, AccountModel model) {
        super(application, model);
    }

    public void setSaleId(long saleId) {
        this.saleId = saleId;
    }

    public long getSaleId() {
        return saleId;
    }

    /**
     * Clears the meals of the prop shown before. The repository offers no call for a prop's
     * meals, so the list stays empty.
     */
    public void initData() {
        items.clear();
    }
}
