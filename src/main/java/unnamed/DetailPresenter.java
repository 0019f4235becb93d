package unnamed;

/** Presenter of the goods page (CommodityActivity290): details, links, collection, similar goods. */
public class DetailPresenter extends CheckGoodsPricePresenter {
    public DetailPresenter(DetailView view) {
        attachView(view);
    }
}
