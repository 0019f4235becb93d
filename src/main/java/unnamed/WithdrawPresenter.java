package unnamed;

import app.base.BasePresenter;

/** Presenter of the Alipay account setting. */
public class WithdrawPresenter extends BasePresenter<WithdrawView> {
    public WithdrawPresenter(WithdrawView view) {
        attachView(view);
    }
}
