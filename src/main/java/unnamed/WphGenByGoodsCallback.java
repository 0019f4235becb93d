package unnamed;

import com.dorrivik.ymsh.model.JdGenByGoodsBean;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/** The Vipshop purchase link, to the goods page. */
public class WphGenByGoodsCallback implements Callback<JdGenByGoodsBean> {
    public final DetailPresenter presenter;

    public WphGenByGoodsCallback(DetailPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onResponse(Call<JdGenByGoodsBean> call, Response<JdGenByGoodsBean> response) {
        if (response.body() != null && presenter.view != null) {
            presenter.view.openVipshopGoods(response.body());
        }
    }

    @Override
    public void onFailure(Call<JdGenByGoodsBean> call, Throwable t) {
        if (presenter.view != null) {
            presenter.view.showError(t.getMessage());
        }
    }
}
