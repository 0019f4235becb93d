package unnamed;

import app.base.SmartSearchActivity;

import com.dorrivik.ymsh.model.PagingUserMessageBean;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/** A page of the user's messages, to the message screen. */
public class NewsCallback implements Callback<PagingUserMessageBean> {
    public final NewsPresenter presenter;

    public NewsCallback(NewsPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onResponse(Call<PagingUserMessageBean> call, Response<PagingUserMessageBean> response) {
        if (response.body() != null && presenter.view != null) {
            presenter.view.showUserMessages(response.body());
        } else if (presenter.view != null) {
            ((SmartSearchActivity) presenter.view).hideLoading();
            presenter.view.showError(response.message());
        }
    }

    @Override
    public void onFailure(Call<PagingUserMessageBean> call, Throwable t) {
        if (presenter.view != null) {
            ((SmartSearchActivity) presenter.view).hideLoading();
            presenter.view.showError(t.getMessage());
        }
    }
}
