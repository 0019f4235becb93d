package unnamed;

import com.dorrivik.ymsh.model.GuessLikeGoodsListBean;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/** JD goods like the given one, to the recommendation screen. */
public class JdRecommendGoodsCallback implements Callback<GuessLikeGoodsListBean> {
    public final CommentViewHolder presenter;

    public JdRecommendGoodsCallback(CommentViewHolder presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onResponse(Call<GuessLikeGoodsListBean> call, Response<GuessLikeGoodsListBean> response) {
        if (response.body() != null && presenter.view != null) {
            presenter.view.onGoodsListLoaded(response.body());
        }
    }

    @Override
    public void onFailure(Call<GuessLikeGoodsListBean> call, Throwable t) {
        if (presenter.view != null) {
            presenter.view.showError(t.getMessage());
        }
    }
}
