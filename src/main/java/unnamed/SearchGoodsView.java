package unnamed;

import com.dorrivik.ymsh.model.SearchGoodsBean;

import app.base.MessageListener;

/**
 * View contract for goods search results; failures arrive as text.
 */
public interface SearchGoodsView extends MessageListener {

    void showSearchResults(SearchGoodsBean searchGoodsBean);

    @Override
    void showError(String msg);

}
