package unnamed;

import com.dorrivik.ymsh.model.UserCreateTljBean;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/** The new user's 0-yuan coupon (goods/userCreateTlj), to the goods page while it is attached. */
public class PresenterCallback implements Callback<UserCreateTljBean> {
    public final DetailPresenter presenter;

    public PresenterCallback(DetailPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onResponse(Call<UserCreateTljBean> call, Response<UserCreateTljBean> response) {
        if (response.body() != null && presenter.view != null) {
            presenter.view.onTljCreated(response.body());
        }
    }

    @Override
    public void onFailure(Call<UserCreateTljBean> call, Throwable t) {
        if (presenter.view != null) {
            presenter.view.showError(t.getMessage());
        }
    }
}
