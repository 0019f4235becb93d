package unnamed;

import app.base.BasePresenter;

/** Presenter of a second-level category page: the goods of a merchant category. */
public class GoodsPresenter extends BasePresenter<GoodsPageView> {
    public GoodsPresenter(GoodsPageView view) {
        attachView(view);
    }
}
