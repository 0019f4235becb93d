package unnamed;

import com.dorrivik.ymsh.model.SignBean;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/** The answer to signing in, to the points mall. */
public class SignCallback implements Callback<SignBean> {
    public final PointsMallPresenter presenter;

    public SignCallback(PointsMallPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onResponse(Call<SignBean> call, Response<SignBean> response) {
        if (response.body() != null && presenter.view != null) {
            presenter.view.showSign(response.body());
        }
    }

    @Override
    public void onFailure(Call<SignBean> call, Throwable t) {
        if (presenter.view != null) {
            presenter.view.showError(t.getMessage());
        }
    }
}
