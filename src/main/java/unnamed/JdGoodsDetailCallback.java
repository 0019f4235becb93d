package unnamed;

import com.dorrivik.ymsh.model.GoodsDetailBean;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/** The JD goods detail, to the goods page. */
public class JdGoodsDetailCallback implements Callback<GoodsDetailBean> {
    public final DetailPresenter presenter;

    public JdGoodsDetailCallback(DetailPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onResponse(Call<GoodsDetailBean> call, Response<GoodsDetailBean> response) {
        if (response.body() != null && presenter.view != null) {
            presenter.view.onJdDetailLoaded(response.body());
        }
    }

    @Override
    public void onFailure(Call<GoodsDetailBean> call, Throwable t) {
        if (presenter.view != null) {
            presenter.view.showError(t.getMessage());
        }
    }
}
