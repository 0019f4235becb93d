/*
 * Screen callbacks: showOrders receives a PagingOrderListBean, and showError receives a failure
 * message.
 */
package unnamed;

import com.dorrivik.ymsh.model.PagingOrderListBean;

import app.base.MessageListener;

public interface OrderListView extends MessageListener {

    void showOrders(PagingOrderListBean pagingOrderListBean);

    @Override
    void showError(String msg);

}
