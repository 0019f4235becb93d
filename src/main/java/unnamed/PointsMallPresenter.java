package unnamed;

import app.base.BasePresenter;

/** Presenter of the points mall: its home data, sign-in, red packets and goods. */
public class PointsMallPresenter extends BasePresenter<HomeDataView> {
    public PointsMallPresenter(HomeDataView view) {
        attachView(view);
    }
}
