package unnamed;

import app.base.BasePresenter;

/** Presenter of the points rules. */
public class IntegralRulePresenter extends BasePresenter<IntegralRuleView> {
    public IntegralRulePresenter(IntegralRuleView view) {
        attachView(view);
    }
}
