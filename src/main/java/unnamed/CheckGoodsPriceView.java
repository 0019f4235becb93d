package unnamed;

import com.dorrivik.ymsh.model.GoodsDetailBean;

import app.base.MessageListener;

/** View side of GoodsDetailCallback(2): the goods detail, or the failure text. */
public interface CheckGoodsPriceView extends MessageListener {
    void showGoodsDetail(GoodsDetailBean bean);
}
