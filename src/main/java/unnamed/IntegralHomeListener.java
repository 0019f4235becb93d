package unnamed;

import app.base.BasePresenter;

/** Presenter of the personalised-recommendation switch (read and save). */
public class IntegralHomeListener extends BasePresenter<IntegralHomeView> {
    public IntegralHomeListener(IntegralHomeView view) {
        attachView(view);
    }
}
