package unnamed;

import com.dorrivik.ymsh.model.AccountInfoBean;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/** The user's Alipay account, to its setting screen. */
public class AccountInfoCallback implements Callback<AccountInfoBean> {
    public final WithdrawPresenter presenter;

    public AccountInfoCallback(WithdrawPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onResponse(Call<AccountInfoBean> call, Response<AccountInfoBean> response) {
        if (response.body() != null && presenter.view != null) {
            presenter.view.showAccountInfo(response.body());
        } else if (presenter.view != null) {
            presenter.view.showError(response.message());
        }
    }

    @Override
    public void onFailure(Call<AccountInfoBean> call, Throwable t) {
        if (presenter.view != null) {
            presenter.view.showError(t.getMessage());
        }
    }
}
