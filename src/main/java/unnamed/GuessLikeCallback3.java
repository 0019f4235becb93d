/*
 * Retrofit callback that delivers a GuessLikeGoodsListBean, or the failure message, to the view
 * held by a CommentViewHolder, cast to GuessLikeView.
 */
package unnamed;

import com.dorrivik.ymsh.model.GuessLikeGoodsListBean;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class GuessLikeCallback3 implements Callback<GuessLikeGoodsListBean> {
    public final CommentViewHolder presenter;

    public GuessLikeCallback3(CommentViewHolder presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onResponse(Call<GuessLikeGoodsListBean> call, Response<GuessLikeGoodsListBean> response) {
        // A null body produces no call to the view at all, so the view gets neither success nor
        // error.
        if (response.body() != null) {
            if (presenter.view != null) {
                ((GuessLikeView) presenter.view).onSuccess(response.body());
            }
        }
    }

    @Override
    public void onFailure(Call<GuessLikeGoodsListBean> call, Throwable t) {
        if (presenter.view != null) {
            ((GuessLikeView) presenter.view).onError(t.getMessage());
        }
    }
}
