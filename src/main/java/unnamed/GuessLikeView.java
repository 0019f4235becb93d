package unnamed;

import com.dorrivik.ymsh.model.GuessLikeGoodsListBean;

import app.base.MessageListener;

/** A page that shows goods like a given one (the goods page, RecommendActivity), as GuessLikeCallback2 and 3 name it. */
public interface GuessLikeView extends MessageListener {
    void onGuessLikeLoaded(GuessLikeGoodsListBean bean);

    default void onSuccess(GuessLikeGoodsListBean bean) {
        onGuessLikeLoaded(bean);
    }
}
