package unnamed;

import com.dorrivik.ymsh.model.CollectionBean;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/** The answer to collecting the goods, to the goods page. */
public class SaveCollectionCallback implements Callback<CollectionBean> {
    public final DetailPresenter presenter;

    public SaveCollectionCallback(DetailPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onResponse(Call<CollectionBean> call, Response<CollectionBean> response) {
        if (response.body() != null && presenter.view != null) {
            presenter.view.onCollectSuccess(response.body());
        }
    }

    @Override
    public void onFailure(Call<CollectionBean> call, Throwable t) {
        if (presenter.view != null) {
            presenter.view.showError(t.getMessage());
        }
    }
}
