/*
 * Presenter whose constructor hands the given OrderModel to setModel.
 */
package unnamed;

import app.base.BasePresenter;

public class OrderModelHolder extends BasePresenter<OrderModel> {
//往构造方法注入 OrderModel
    public OrderModelHolder(OrderModel model){
        setModel(model);
    }

}
