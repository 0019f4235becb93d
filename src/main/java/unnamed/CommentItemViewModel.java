package unnamed;

import app.base.MessageListener;

import com.dorrivik.ymsh.model.GuessLikeGoodsListBean;

/** View side of the goods like a given one, per platform (RecommendActivity). */
public interface CommentItemViewModel extends MessageListener {
    void onGoodsListFetched(GuessLikeGoodsListBean bean);

    void onGoodsListLoaded(GuessLikeGoodsListBean bean);

    void onGoodsListAppended(GuessLikeGoodsListBean bean);

    void onGoodsListReceived(GuessLikeGoodsListBean bean);
}
