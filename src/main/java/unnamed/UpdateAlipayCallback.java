package unnamed;

import com.dorrivik.ymsh.model.ApplyWithdrawBean;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/** The answer to saving the Alipay account, to its setting screen. */
public class UpdateAlipayCallback implements Callback<ApplyWithdrawBean> {
    public final WithdrawPresenter presenter;

    public UpdateAlipayCallback(WithdrawPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onResponse(Call<ApplyWithdrawBean> call, Response<ApplyWithdrawBean> response) {
        if (response.body() != null && presenter.view != null) {
            presenter.view.showWithdrawResult(response.body());
        }
    }

    @Override
    public void onFailure(Call<ApplyWithdrawBean> call, Throwable t) {
        if (presenter.view != null) {
            presenter.view.showError(t.getMessage());
        }
    }
}
