package unnamed;

import com.dorrivik.ymsh.model.GuessLikeGoodsListBean;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/** The goods under the points mall's header, to the points mall. */
public class GuessLikeGoodsCallback implements Callback<GuessLikeGoodsListBean> {
    public final PointsMallPresenter presenter;

    public GuessLikeGoodsCallback(PointsMallPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onResponse(Call<GuessLikeGoodsListBean> call, Response<GuessLikeGoodsListBean> response) {
        if (response.body() != null && presenter.view != null) {
            presenter.view.showGuessLikeGoods(response.body());
        }
    }

    @Override
    public void onFailure(Call<GuessLikeGoodsListBean> call, Throwable t) {
        if (presenter.view != null) {
            presenter.view.showError(t.getMessage());
        }
    }
}
