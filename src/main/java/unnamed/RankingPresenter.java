package unnamed;

import app.base.BasePresenter;

/** Presenter of the rankings tab. */
public class RankingPresenter extends BasePresenter<RankingView> {
    public RankingPresenter(RankingView view) {
        attachView(view);
    }
}
