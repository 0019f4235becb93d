package unnamed;

import com.dorrivik.ymsh.model.JdGenByGoodsBean;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/** The JD purchase link, to the goods page. */
public class JdGenByGoodsCallback implements Callback<JdGenByGoodsBean> {
    public final DetailPresenter presenter;

    public JdGenByGoodsCallback(DetailPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onResponse(Call<JdGenByGoodsBean> call, Response<JdGenByGoodsBean> response) {
        if (response.body() != null && presenter.view != null) {
            presenter.view.onJdLinkGenerated(response.body());
        }
    }

    @Override
    public void onFailure(Call<JdGenByGoodsBean> call, Throwable t) {
        if (presenter.view != null) {
            presenter.view.showError(t.getMessage());
        }
    }
}
