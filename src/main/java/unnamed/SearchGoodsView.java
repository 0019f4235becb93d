/*
 * Lets implementers receive search results through onSearchResult. The default showGoods forwards
 * each SearchGoodsBean there, so implementers only need to write onSearchResult and showError.
 */
package unnamed;

import com.dorrivik.ymsh.model.SearchGoodsBean;

import app.base.MessageListener;

public interface SearchGoodsView extends SearchGoodsView3 {

    void onSearchResult(SearchGoodsBean searchGoodsBean);

    @Override
    default void showGoods(SearchGoodsBean bean) {
        onSearchResult(bean);
    }

    @Override
    void showError(String msg);

}
