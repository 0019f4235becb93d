package unnamed;

import com.dorrivik.ymsh.model.KlGenByGoodsBean;

import app.base.MessageListener;

/** View side of GoodsKlCallback: the Kaola goods link, or the failure text. */
public interface GoodsKlView extends MessageListener {
    void showGoodsKl(KlGenByGoodsBean bean);
}
