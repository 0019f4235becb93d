package unnamed;

import com.dorrivik.ymsh.model.ApplyWithdrawBean;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/** The answer to a red-packet withdrawal, to the withdrawal centre. */
public class SubmitCenterWithdrawCallback implements Callback<ApplyWithdrawBean> {
    public final WithdrawalCenterPresenter presenter;

    public SubmitCenterWithdrawCallback(WithdrawalCenterPresenter presenter) {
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
