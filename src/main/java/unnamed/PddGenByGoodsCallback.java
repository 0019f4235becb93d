package unnamed;

import com.dorrivik.ymsh.model.PddGenByGoodsBean;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/** The Pinduoduo purchase link, to the goods page. */
public class PddGenByGoodsCallback implements Callback<PddGenByGoodsBean> {
    public final DetailPresenter presenter;

    public PddGenByGoodsCallback(DetailPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onResponse(Call<PddGenByGoodsBean> call, Response<PddGenByGoodsBean> response) {
        if (response.body() != null && presenter.view != null) {
            presenter.view.onPddLinkGenerated(response.body());
        }
    }

    @Override
    public void onFailure(Call<PddGenByGoodsBean> call, Throwable t) {
        if (presenter.view != null) {
            presenter.view.showError(t.getMessage());
        }
    }
}
