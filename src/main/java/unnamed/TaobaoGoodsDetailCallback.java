package unnamed;

/** The Taobao goods detail (goods/goodsDetail), to the goods page: GoodsDetailCallback3 under the page's name. */
public class TaobaoGoodsDetailCallback extends GoodsDetailCallback3 {
    public TaobaoGoodsDetailCallback(DetailPresenter presenter) {
        super(presenter);
    }
}
