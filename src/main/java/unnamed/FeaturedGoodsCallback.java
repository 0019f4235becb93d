package unnamed;

import com.dorrivik.ymsh.model.GuessLikeGoodsListBean;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/** Vipshop goods like the given one, to the recommendation screen. */
public class FeaturedGoodsCallback implements Callback<GuessLikeGoodsListBean> {
    public final CommentViewHolder presenter;

    public FeaturedGoodsCallback(CommentViewHolder presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onResponse(Call<GuessLikeGoodsListBean> call, Response<GuessLikeGoodsListBean> response) {
        if (response.body() != null && presenter.view != null) {
            presenter.view.onGoodsListReceived(response.body());
        }
    }

    @Override
    public void onFailure(Call<GuessLikeGoodsListBean> call, Throwable t) {
        if (presenter.view != null) {
            presenter.view.showError(t.getMessage());
        }
    }
}
