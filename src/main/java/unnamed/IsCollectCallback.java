package unnamed;

import com.dorrivik.ymsh.model.IsCollectionBean;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/** Whether the goods is collected, to the goods page. */
public class IsCollectCallback implements Callback<IsCollectionBean> {
    public final DetailPresenter presenter;

    public IsCollectCallback(DetailPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onResponse(Call<IsCollectionBean> call, Response<IsCollectionBean> response) {
        if (response.body() != null && presenter.view != null) {
            presenter.view.onCollectionStateLoaded(response.body());
        }
    }

    @Override
    public void onFailure(Call<IsCollectionBean> call, Throwable t) {
        if (presenter.view != null) {
            presenter.view.showError(t.getMessage());
        }
    }
}
