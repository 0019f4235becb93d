package unnamed;

import com.dorrivik.ymsh.model.StorePrivilegeLinkBean;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/** The link to the goods' shop, to the goods page. */
public class StorePrivilegeLinkCallback implements Callback<StorePrivilegeLinkBean> {
    public final DetailPresenter presenter;

    public StorePrivilegeLinkCallback(DetailPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onResponse(Call<StorePrivilegeLinkBean> call, Response<StorePrivilegeLinkBean> response) {
        if (response.body() != null && presenter.view != null) {
            presenter.view.onStorePrivilegeLinkLoaded(response.body());
        }
    }

    @Override
    public void onFailure(Call<StorePrivilegeLinkBean> call, Throwable t) {
        if (presenter.view != null) {
            presenter.view.showError(t.getMessage());
        }
    }
}
