package unnamed;

import app.base.MessageListener;

import com.dorrivik.ymsh.model.ListGoodsByMerchantCategoryBean;

/** View side of a second-level category page (SecondCategoryFragment). */
public interface GoodsPageView extends MessageListener {
    void onGoodsLoaded(ListGoodsByMerchantCategoryBean bean);
}
