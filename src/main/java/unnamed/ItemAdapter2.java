/*
 * Presenter whose GuessLikeListener view is attached as soon as it is constructed.
 */
package unnamed;

import app.base.BasePresenter;

public class ItemAdapter2 extends BasePresenter<GuessLikeListener> {

    public ItemAdapter2(GuessLikeListener guessLikeListener) {
        attachView(guessLikeListener);
    }

}
