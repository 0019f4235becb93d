package unnamed;

import com.dorrivik.ymsh.model.UserAccountBean;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/** Hands the user's account (commissions, withdrawable amount) to the personal centre. */
public class UserAccountCallback implements Callback<UserAccountBean> {
    public final PersonalCenterModel presenter;

    public UserAccountCallback(PersonalCenterModel presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onResponse(Call<UserAccountBean> call, Response<UserAccountBean> response) {
        if (response.body() != null && presenter.view != null) {
            presenter.view.onUserAccountLoaded(response.body());
        }
    }

    @Override
    public void onFailure(Call<UserAccountBean> call, Throwable t) {
        if (presenter.view != null) {
            presenter.view.showError(t.getMessage());
        }
    }
}
