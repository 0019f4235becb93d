package unnamed;

import app.base.BasePresenter;

/** Presenter of the user's messages. */
public class NewsPresenter extends BasePresenter<NewsView> {
    public NewsPresenter(NewsView view) {
        attachView(view);
    }
}
