package unnamed;

import com.dorrivik.ymsh.model.CheckGoodsPriceComparisonBean;
import com.dorrivik.ymsh.model.CheckPddAuthBean;
import com.dorrivik.ymsh.model.CollectionBean;
import com.dorrivik.ymsh.model.GoodsDetailBean;
import com.dorrivik.ymsh.model.GoodsPrivilegeLinkBean;
import com.dorrivik.ymsh.model.GuessLikeGoodsListBean;
import com.dorrivik.ymsh.model.IsCollectionBean;
import com.dorrivik.ymsh.model.IsNewUserBean;
import com.dorrivik.ymsh.model.JdGenByGoodsBean;
import com.dorrivik.ymsh.model.KlGenByGoodsBean;
import com.dorrivik.ymsh.model.PddGenByGoodsBean;
import com.dorrivik.ymsh.model.StorePrivilegeLinkBean;
import com.dorrivik.ymsh.model.UserCreateTljBean;

/** View side of the goods page (CommodityActivity290). */
public interface DetailView extends CheckPddAuthView, CheckGoodsPriceListener, CheckGoodsPriceView, GoodsKlView, GuessLikeView {
    void showTaobaoGoodsDetail(GoodsDetailBean bean);

    void onJdDetailLoaded(GoodsDetailBean bean);

    void showPddDetail(GoodsDetailBean bean);

    void onWphDetailLoaded(GoodsDetailBean bean);

    void onKlDetailLoaded(GoodsDetailBean bean);

    void onPddLinkGenerated(PddGenByGoodsBean bean);

    void onJdLinkGenerated(JdGenByGoodsBean bean);

    void openVipshopGoods(JdGenByGoodsBean bean);

    void openKaolaGoods(KlGenByGoodsBean bean);

    void onGuessLikeLoaded(GuessLikeGoodsListBean bean);

    void onSimilarGoodsLoaded(GuessLikeGoodsListBean bean);

    void onRecommendGoodsLoaded(GuessLikeGoodsListBean bean);

    void onGuessLikeGoodsLoaded(GuessLikeGoodsListBean bean);

    void onShareLinkLoaded(GoodsPrivilegeLinkBean bean);

    void onCouponLinkLoaded(GoodsPrivilegeLinkBean bean);

    void onTljCreated(UserCreateTljBean bean);

    void onNewUserChecked(IsNewUserBean bean);

    void onPddAuthChecked(CheckPddAuthBean bean);

    void onPriceComparisonChecked(CheckGoodsPriceComparisonBean bean);

    void onCollectionStateLoaded(IsCollectionBean bean);

    void onCollectSuccess(CollectionBean bean);

    void onStorePrivilegeLinkLoaded(StorePrivilegeLinkBean bean);

    void onCancelCollectSuccess(CollectionBean bean);

    /** A goods' detail without its platform: the Taobao goods' (goods/goodsDetail). */
    @Override
    default void showGoodsDetail(GoodsDetailBean bean) {
        showTaobaoGoodsDetail(bean);
    }

    @Override
    default void showGoodsKl(KlGenByGoodsBean bean) {
        openKaolaGoods(bean);
    }

    @Override
    default void onSuccess(CheckPddAuthBean bean) {
        onPddAuthChecked(bean);
    }

    @Override
    default void onSuccess(CheckGoodsPriceComparisonBean bean) {
        onPriceComparisonChecked(bean);
    }
}
