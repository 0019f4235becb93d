package unnamed;

import com.dorrivik.ymsh.model.CommissionReportBean;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Retrofit callback that sends a commission report result to presenter.view. Failures and empty
 * bodies become showError calls, and a present body goes to showCommissionReport. Each branch
 * checks the view first, so a reply that arrives after the view is cleared is ignored instead of
 * throwing.
 */
public class CommissionReportCallback implements Callback<CommissionReportBean> {
    public final IncomeStatementPresenter presenter;

    public CommissionReportCallback(IncomeStatementPresenter commissionPresenter) {
        this.presenter = commissionPresenter;
    }

    @Override
    public void onFailure(Call<CommissionReportBean> call, Throwable t) {
        // Failures carry only the throwable's message, which may be null.
        if (presenter.view != null) {
            presenter.view.showError(t.getMessage());
        }
    }

    @Override
    public void onResponse(Call<CommissionReportBean> call, Response<CommissionReportBean> response) {
        // A null body, as Retrofit gives for non-2xx responses, is reported to the view as an error.
        if (response.body() == null) {
            if (presenter.view != null) {
                presenter.view.showError(response.message());
            }
            return;
        }
        if (presenter.view != null) {
            presenter.view.showCommissionReport(response.body());
        }
    }
}
