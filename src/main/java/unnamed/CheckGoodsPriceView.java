package unnamed;

import com.dorrivik.ymsh.model.GoodsDetailBean;

import app.base.MessageListener;

/** The goods page as the view of the goods-detail callbacks (GoodsDetailCallback, 2 and 3): a goods' detail. */
public interface CheckGoodsPriceView extends MessageListener {
    void showGoodsDetail(GoodsDetailBean bean);
}
