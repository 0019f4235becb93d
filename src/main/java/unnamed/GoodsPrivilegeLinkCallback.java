package unnamed;

import com.dorrivik.ymsh.model.GoodsPrivilegeLinkBean;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/** The Taobao privilege (coupon) link, to the goods page. */
public class GoodsPrivilegeLinkCallback implements Callback<GoodsPrivilegeLinkBean> {
    public final DetailPresenter presenter;

    public GoodsPrivilegeLinkCallback(DetailPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onResponse(Call<GoodsPrivilegeLinkBean> call, Response<GoodsPrivilegeLinkBean> response) {
        if (response.body() != null && presenter.view != null) {
            presenter.view.onShareLinkLoaded(response.body());
        }
    }

    @Override
    public void onFailure(Call<GoodsPrivilegeLinkBean> call, Throwable t) {
        if (presenter.view != null) {
            presenter.view.showError(t.getMessage());
        }
    }
}
