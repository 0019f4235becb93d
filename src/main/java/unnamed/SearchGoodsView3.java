/*
 * View contract for goods search results. Implementers supply showGoods, showSearchResults
 * forwards to it, and showError is redeclared from MessageListener.
 */
package unnamed;

import com.dorrivik.ymsh.model.SearchGoodsBean;

import app.base.MessageListener;

public interface SearchGoodsView3 extends MessageListener {

    void showGoods(SearchGoodsBean bean);

    /** The results, as SearchGoodsCallback3 hands them on. */
    default void showSearchResults(SearchGoodsBean bean) {
        showGoods(bean);
    }

    @Override
    void showError(String message);

}
