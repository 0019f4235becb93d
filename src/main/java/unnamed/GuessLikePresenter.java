package unnamed;

import app.base.BasePresenter;

/** Presenter of the goods lists of one platform (guess-you-like pages). */
public class GuessLikePresenter extends BasePresenter<GuessLikeGoodsView> {
    public GuessLikePresenter(GuessLikeGoodsView view) {
        attachView(view);
    }
}
