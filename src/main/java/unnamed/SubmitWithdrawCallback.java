package unnamed;

import com.dorrivik.ymsh.model.ApplyWithdrawBean;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/** The answer to a withdrawal, to the withdrawal screen. */
public class SubmitWithdrawCallback implements Callback<ApplyWithdrawBean> {
    public final WithdrawalPresenter presenter;

    public SubmitWithdrawCallback(WithdrawalPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onResponse(Call<ApplyWithdrawBean> call, Response<ApplyWithdrawBean> response) {
        if (response.body() != null && presenter.view != null) {
            presenter.view.showApplyResult(response.body());
        }
    }

    @Override
    public void onFailure(Call<ApplyWithdrawBean> call, Throwable t) {
        if (presenter.view != null) {
            presenter.view.showError(t.getMessage());
        }
    }
}
