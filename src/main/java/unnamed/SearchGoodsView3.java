package unnamed;

import com.dorrivik.ymsh.model.SearchGoodsBean;

import app.base.MessageListener;

public interface SearchGoodsView3 extends MessageListener {

    void showGoods(SearchGoodsBean bean);

    /**
     * Redeclared from MessageListener so this view states its error contract here.
     */
    @Override
    void showError(String message);

}
