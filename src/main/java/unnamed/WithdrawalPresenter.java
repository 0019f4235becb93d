package unnamed;

import app.base.BasePresenter;

/** Presenter of the commission withdrawal. */
public class WithdrawalPresenter extends BasePresenter<WithdrawalView> {
    public WithdrawalPresenter(WithdrawalView view) {
        attachView(view);
    }
}
