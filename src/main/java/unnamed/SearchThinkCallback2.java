package unnamed;

import app.base.MessageListener;

import com.dorrivik.ymsh.model.SearchThinkListBean;

/** View side of the platforms' search: the suggestions for what is typed. */
public interface SearchThinkCallback2 extends MessageListener {
    void onSearchThinkLoaded(SearchThinkListBean bean);
}
