package unnamed;

import com.dorrivik.ymsh.model.WithdrawSetInfoBean;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/** The withdrawal settings and balance, to the withdrawal screen. */
public class LoadBalanceCallback implements Callback<WithdrawSetInfoBean> {
    public final WithdrawalPresenter presenter;

    public LoadBalanceCallback(WithdrawalPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onResponse(Call<WithdrawSetInfoBean> call, Response<WithdrawSetInfoBean> response) {
        if (response.body() != null && presenter.view != null) {
            presenter.view.showWithdrawSetInfo(response.body());
        }
    }

    @Override
    public void onFailure(Call<WithdrawSetInfoBean> call, Throwable t) {
        if (presenter.view != null) {
            presenter.view.showError(t.getMessage());
        }
    }
}
