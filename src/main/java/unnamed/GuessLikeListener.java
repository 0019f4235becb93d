/*
 * Declares the view-side contract for guess-like goods: three waterfall load results, a
 * merchant-category goods list and an error report.
 */
package unnamed;

import com.dorrivik.ymsh.model.GuessLikeGoodsListBean;
import com.dorrivik.ymsh.model.ListGoodsByMerchantCategoryBean;

import app.base.MessageListener;

/**
 * 猜你喜欢接口
 */
public interface GuessLikeListener extends MessageListener {
    /*猜你喜欢产品*/
    void onGuessLikeLoadedForWaterfall1(GuessLikeGoodsListBean data);

    /**
     * Delivers the same bean type as the first waterfall callback, for the second list.
     */
    void onGuessLikeLoadedForWaterfall2(GuessLikeGoodsListBean data);

    /**
     * Delivers the same bean type again, for the third list.
     */
    void onGuessLikeLoadedForWaterfall3(GuessLikeGoodsListBean data);

    //商家类目商品列表
    void onCategoryGoodsLoaded(ListGoodsByMerchantCategoryBean data);

    /**
     * Redeclared from MessageListener, so error strings reach implementers through the same
     * method.
     */
    @Override
    void showError(String error);
}
