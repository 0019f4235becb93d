package unnamed;

import com.dorrivik.ymsh.model.GuessLikeGoodsListBean;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/** Taobao goods for the home page's waterfall. */
public class GuessLikePlatformOneCallback implements Callback<GuessLikeGoodsListBean> {
    public final ItemAdapter2 presenter;

    public GuessLikePlatformOneCallback(ItemAdapter2 presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onResponse(Call<GuessLikeGoodsListBean> call, Response<GuessLikeGoodsListBean> response) {
        if (response.body() != null && presenter.view != null) {
            presenter.view.onGuessLikeLoadedForWaterfall1(response.body());
        }
    }

    @Override
    public void onFailure(Call<GuessLikeGoodsListBean> call, Throwable t) {
        if (presenter.view != null) {
            presenter.view.showError(t.getMessage());
        }
    }
}
