package unnamed;

import app.base.BasePresenter;

/** Presenter of the module's second-level, settings and video screens. */
public class WebPresenter extends BasePresenter<WebLoadable> {
    public WebPresenter(WebLoadable view) {
        attachView(view);
    }
}
