package unnamed;

import com.dorrivik.ymsh.model.GuessLikeGoodsListBean;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/** JD goods for the home page's waterfall. */
public class GuessLikePlatformTwoCallback implements Callback<GuessLikeGoodsListBean> {
    public final ItemAdapter2 presenter;

    public GuessLikePlatformTwoCallback(ItemAdapter2 presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onResponse(Call<GuessLikeGoodsListBean> call, Response<GuessLikeGoodsListBean> response) {
        if (response.body() != null && presenter.view != null) {
            presenter.view.onGuessLikeLoadedForWaterfall2(response.body());
        }
    }

    @Override
    public void onFailure(Call<GuessLikeGoodsListBean> call, Throwable t) {
        if (presenter.view != null) {
            presenter.view.showError(t.getMessage());
        }
    }
}
