package unnamed;

import com.dorrivik.ymsh.model.GuessLikeGoodsListBean;

import app.base.MessageListener;

/**
 * Receives the guess-like goods list on success, or an error message.
 */
public interface GuessLikeGoodsView extends MessageListener {
    void onSuccess(GuessLikeGoodsListBean data);

    /** A further page, as GuessLikeCallback4 hands it on. */
    default void onGuessLikeLoadedMore(GuessLikeGoodsListBean data) {
        onSuccess(data);
    }

    @Override
    void onError(String msg);
}
