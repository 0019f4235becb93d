package unnamed;

import com.dorrivik.ymsh.model.KlGenByGoodsBean;

import app.base.MessageListener;

/** The goods page as the view of GoodsKlCallback: the Kaola goods' link. */
public interface GoodsKlView extends MessageListener {
    void showGoodsKl(KlGenByGoodsBean bean);
}
