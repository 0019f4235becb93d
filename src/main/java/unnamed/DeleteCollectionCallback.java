package unnamed;

import com.dorrivik.ymsh.model.CollectionBean;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/** The answer to removing the goods from the collection, to the goods page. */
public class DeleteCollectionCallback implements Callback<CollectionBean> {
    public final DetailPresenter presenter;

    public DeleteCollectionCallback(DetailPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onResponse(Call<CollectionBean> call, Response<CollectionBean> response) {
        if (response.body() != null && presenter.view != null) {
            presenter.view.onCancelCollectSuccess(response.body());
        }
    }

    @Override
    public void onFailure(Call<CollectionBean> call, Throwable t) {
        if (presenter.view != null) {
            presenter.view.showError(t.getMessage());
        }
    }
}
