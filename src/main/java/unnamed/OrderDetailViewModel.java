/*
 * Item view model that copies the five string fields of an OrderDetail into observable fields for
 * data binding.
 */
package unnamed;

import androidx.databinding.ObservableField;

import com.m.galranix.base.MyBaseViewModel;
import com.m.galranix.entity.OrderDetail;

import me.goldze.mvvmhabit.base.ItemViewModel;

public class OrderDetailViewModel extends ItemViewModel<MyBaseViewModel> {
    public ObservableField<String> orderType = new ObservableField<>();//订单类型
    public ObservableField<String> price = new ObservableField<>();//单价
    public ObservableField<String> orderCount = new ObservableField<>();//数量
    public ObservableField<String> orderRemark = new ObservableField<>();//订单描述
    public ObservableField<String> orderFee = new ObservableField<>();//手续费

    public OrderDetailViewModel(MyBaseViewModel viewModel) {
        super(viewModel);
    }

    /**
     * Replaces all five fields on each call with the getter values as they are, without
     * formatting; detail must not be null.
     */
    public void setData(OrderDetail detail){
        orderType.set(detail.getOrderType());
        price.set(detail.getPrice());
        orderCount.set(detail.getOrderCount());
        orderRemark.set(detail.getOrderRemark());
        orderFee.set(detail.getOrderFee());
    }

}
