package unnamed;

import app.base.BasePresenter;

/** Presenter of an order list (one platform and status). */
public class OrderListPresenter extends BasePresenter<OrderListView> {
    public OrderListPresenter(OrderListView view) {
        attachView(view);
    }
}
