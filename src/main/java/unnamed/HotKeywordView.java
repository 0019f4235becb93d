package unnamed;

import com.dorrivik.ymsh.model.HotKeywordListBean;

import app.base.MessageListener;

/** View side of OrderModelHolder (HotSearchFragment): a page of hot keywords, or the failure text. */
public interface HotKeywordView extends MessageListener {
    void onDataLoaded(HotKeywordListBean bean);
}
