package unnamed;

import com.dorrivik.ymsh.model.GoodsDetailBean;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/** The Pinduoduo goods detail, to the goods page. */
public class PddGoodsDetailCallback implements Callback<GoodsDetailBean> {
    public final DetailPresenter presenter;

    public PddGoodsDetailCallback(DetailPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onResponse(Call<GoodsDetailBean> call, Response<GoodsDetailBean> response) {
        if (response.body() != null && presenter.view != null) {
            presenter.view.showPddDetail(response.body());
        }
    }

    @Override
    public void onFailure(Call<GoodsDetailBean> call, Throwable t) {
        if (presenter.view != null) {
            presenter.view.showError(t.getMessage());
        }
    }
}
