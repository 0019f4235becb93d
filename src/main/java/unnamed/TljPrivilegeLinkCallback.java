package unnamed;

import com.dorrivik.ymsh.model.GoodsPrivilegeLinkBean;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/** The TLJ share information of the goods, to the goods page. */
public class TljPrivilegeLinkCallback implements Callback<GoodsPrivilegeLinkBean> {
    public final DetailPresenter presenter;

    public TljPrivilegeLinkCallback(DetailPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onResponse(Call<GoodsPrivilegeLinkBean> call, Response<GoodsPrivilegeLinkBean> response) {
        if (response.body() != null && presenter.view != null) {
            presenter.view.onCouponLinkLoaded(response.body());
        }
    }

    @Override
    public void onFailure(Call<GoodsPrivilegeLinkBean> call, Throwable t) {
        if (presenter.view != null) {
            presenter.view.showError(t.getMessage());
        }
    }
}
