/*
 * View contract that receives a guess-like goods list bean, or an error message through showError.
 */
package unnamed;

import app.base.MessageListener;

import com.dorrivik.ymsh.model.GuessLikeGoodsListBean;

public interface GuessLikeGoodsView2 extends MessageListener {
    void showGuessLikeGoods(GuessLikeGoodsListBean bean);

    @Override
    void showError(String msg);
}
