package unnamed;

/** The Kaola purchase link, to the goods page: GoodsKlCallback under the page's name. */
public class KlGenByGoodsCallback extends GoodsKlCallback {
    public KlGenByGoodsCallback(DetailPresenter presenter) {
        super(presenter);
    }
}
