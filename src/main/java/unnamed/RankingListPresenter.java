package unnamed;

import app.base.BasePresenter;

/** Presenter of one ranking list. */
public class RankingListPresenter extends BasePresenter<RankingListView> {
    public RankingListPresenter(RankingListView view) {
        attachView(view);
    }
}
