package unnamed;

import com.dorrivik.ymsh.model.KlGenByGoodsBean;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/** The Kaola purchase link, to the goods page. */
public class KlGenByGoodsCallback implements Callback<KlGenByGoodsBean> {
    public final DetailPresenter presenter;

    public KlGenByGoodsCallback(DetailPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onResponse(Call<KlGenByGoodsBean> call, Response<KlGenByGoodsBean> response) {
        if (response.body() != null && presenter.view != null) {
            presenter.view.openKaolaGoods(response.body());
        }
    }

    @Override
    public void onFailure(Call<KlGenByGoodsBean> call, Throwable t) {
        if (presenter.view != null) {
            presenter.view.showError(t.getMessage());
        }
    }
}
