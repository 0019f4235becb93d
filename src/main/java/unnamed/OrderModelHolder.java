package unnamed;

import app.base.BasePresenter;

public class OrderModelHolder extends BasePresenter<HotKeywordView> {
//往构造方法注入 OrderModel
    public OrderModelHolder(HotKeywordView model){
        // The model reaches the base presenter through setModel. Nothing else happens here.
        setModel(model);
    }

}
