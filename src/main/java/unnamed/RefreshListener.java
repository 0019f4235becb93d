package unnamed;

import app.base.MessageListener;

import com.dorrivik.ymsh.model.BigBrandGoodsListData;
import com.dorrivik.ymsh.model.BigBrandInfoListData;

/** View side of a big-brand category page (BigBrandFragment): its brands and their goods. */
public interface RefreshListener extends MessageListener {
    void showBrandInfo(BigBrandInfoListData data);

    void showBrandGoods(BigBrandGoodsListData data);
}
