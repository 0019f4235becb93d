package com.m.galranix.viewmodel.dialog;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.galranix.R;
import com.m.galranix.base.MyBaseViewModel;
import com.m.galranix.entity.OrderDetail;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import unnamed.AccountModel;
import unnamed.OrderDetailViewModel;

/**
 * The fee rows of a release before it is paid. The last row of the list the release screen builds
 * is the total (its fee is the amount to pay); the task money is the sum of the "任务金" rows.
 */
public class RealseOrderViewModel extends MyBaseViewModel<AccountModel> {
    public ObservableList<OrderDetailViewModel> items = new ObservableArrayList<>();
    public ItemBinding<OrderDetailViewModel> itemBinding = ItemBinding.of(1, R.layout.item_release_order);
    public ObservableField<String> totalFee = new ObservableField<>("0.00");
    private double money;
    private double totalProcessingFee;

    public RealseOrderViewModel(Application application) {
        super(application);
    }

    public RealseOrderViewModel(Application application, AccountModel model) {
        super(application, model);
    }

    public void setData(List<OrderDetail> details) {
        items.clear();
        money = 0;
        totalProcessingFee = 0;
        if (details == null || details.isEmpty()) {
            totalFee.set("0.00");
            return;
        }
        for (int i = 0; i < details.size() - 1; i++) {
            OrderDetail detail = details.get(i);
            OrderDetailViewModel item = new OrderDetailViewModel(this);
            item.setData(detail);
            items.add(item);
            if ("任务金".equals(detail.getOrderType())) {
                money += Double.parseDouble(detail.getOrderFee());
            }
        }
        String total = details.get(details.size() - 1).getOrderFee();
        totalProcessingFee = Double.parseDouble(total);
        totalFee.set(total);
    }

    public double getMoney() {
        return money;
    }

    public double getTotalProcessingFee() {
        return totalProcessingFee;
    }
}
