package unnamed;

import app.base.BasePresenter;

/** Presenter of the red-packet withdrawal centre. */
public class WithdrawalCenterPresenter extends BasePresenter<WithdrawCallback> {
    public WithdrawalCenterPresenter(WithdrawCallback view) {
        attachView(view);
    }
}
