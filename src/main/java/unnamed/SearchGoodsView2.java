/*
 * View contract for goods search results, where the inherited showGoods call is forwarded to
 * showSearchGoods, so implementers supply only that method.
 */
package unnamed;

import com.dorrivik.ymsh.model.SearchGoodsBean;

import app.base.MessageListener;

public interface SearchGoodsView2 extends SearchGoodsView3 {
    void showSearchGoods(SearchGoodsBean bean);

    @Override
    default void showGoods(SearchGoodsBean bean) {
        showSearchGoods(bean);
    }
    @Override
    void showError(String msg);
}
