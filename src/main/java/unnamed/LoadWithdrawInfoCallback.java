package unnamed;

import com.dorrivik.ymsh.model.WithdrawInfoBean;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/** The red-packet balance and amounts, to the withdrawal centre. */
public class LoadWithdrawInfoCallback implements Callback<WithdrawInfoBean> {
    public final WithdrawalCenterPresenter presenter;

    public LoadWithdrawInfoCallback(WithdrawalCenterPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onResponse(Call<WithdrawInfoBean> call, Response<WithdrawInfoBean> response) {
        if (response.body() != null && presenter.view != null) {
            presenter.view.showWithdrawInfo(response.body());
        }
    }

    @Override
    public void onFailure(Call<WithdrawInfoBean> call, Throwable t) {
        if (presenter.view != null) {
            presenter.view.showError(t.getMessage());
        }
    }
}
