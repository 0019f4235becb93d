package unnamed;

import com.dorrivik.ymsh.model.IsNewUserBean;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/** Whether the user may still buy at 0 yuan, to the goods page. */
public class IsNewUserCallback implements Callback<IsNewUserBean> {
    public final DetailPresenter presenter;

    public IsNewUserCallback(DetailPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onResponse(Call<IsNewUserBean> call, Response<IsNewUserBean> response) {
        if (response.body() != null && presenter.view != null) {
            presenter.view.onNewUserChecked(response.body());
        }
    }

    @Override
    public void onFailure(Call<IsNewUserBean> call, Throwable t) {
        if (presenter.view != null) {
            presenter.view.showError(t.getMessage());
        }
    }
}
