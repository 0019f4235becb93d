package unnamed;

import app.base.BasePresenter;

/** Presenter of the income statement. */
public class IncomeStatementPresenter extends BasePresenter<IncomeStatementView> {
    public IncomeStatementPresenter(IncomeStatementView view) {
        attachView(view);
    }
}
