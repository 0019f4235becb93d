package unnamed;

import app.base.BasePresenter;

/** Presenter of the module's screens that only host pages or settings (orders, collections, about). */
public class ActivityPresenter extends BasePresenter<StringResultListener> {
    public ActivityPresenter(StringResultListener view) {
        attachView(view);
    }
}
