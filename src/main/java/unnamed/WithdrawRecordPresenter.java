package unnamed;

import app.base.BasePresenter;

/** Presenter of the withdrawal records. */
public class WithdrawRecordPresenter extends BasePresenter<WithdrawRecordView> {
    public WithdrawRecordPresenter(WithdrawRecordView view) {
        attachView(view);
    }
}
