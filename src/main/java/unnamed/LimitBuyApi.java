package unnamed;

import app.base.BasePresenter;

/** Presenter of a flash-sale session's list (LimitBuyListFragment): goods/shopFlashSale. */
public class LimitBuyApi extends BasePresenter<LimitBuyGoodsView> {

    public LimitBuyApi(LimitBuyGoodsView view) {
        attachView(view);
    }
}
