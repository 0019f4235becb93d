package unnamed;

import com.dorrivik.ymsh.model.GuessLikeGoodsListBean;

/** View side of the goods like a given one, per platform (RecommendActivity). */
public interface CommentItemViewModel extends GuessLikeView {
    void onGoodsListFetched(GuessLikeGoodsListBean bean);

    void onGoodsListLoaded(GuessLikeGoodsListBean bean);

    void onGoodsListAppended(GuessLikeGoodsListBean bean);

    void onGoodsListReceived(GuessLikeGoodsListBean bean);

    /** The goods like a Taobao goods (goods/getSimilarRecommendList). */
    @Override
    default void onGuessLikeLoaded(GuessLikeGoodsListBean bean) {
        onGoodsListFetched(bean);
    }
}
