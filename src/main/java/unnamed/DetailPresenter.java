package unnamed;

import app.base.BasePresenter;

/** Presenter of the goods page (CommodityActivity290): details, links, collection, similar goods. */
public class DetailPresenter extends BasePresenter<DetailView> {
    public DetailPresenter(DetailView view) {
        attachView(view);
    }
}
