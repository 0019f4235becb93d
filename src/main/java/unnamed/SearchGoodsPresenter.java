package unnamed;

import app.base.BasePresenter;

/** Presenter of a platform's search results. */
public class SearchGoodsPresenter extends BasePresenter<SearchGoodsView3> {
    public SearchGoodsPresenter(SearchGoodsView3 view) {
        attachView(view);
    }
}
