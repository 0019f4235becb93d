package unnamed;

import com.dorrivik.ymsh.model.HotKeywordListBean;

import app.base.MessageListener;

/** View side of OrderModelHolder (the hot-keyword list): a page of hot keywords, or the failure text. */
public interface OrderModel extends MessageListener {
    void onDataLoaded(HotKeywordListBean bean);
}
