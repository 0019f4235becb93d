package unnamed;

import app.base.BaseFragment;

import com.dorrivik.ymsh.model.GuessLikeGoodsListBean;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class GuessLikeCallback implements Callback<GuessLikeGoodsListBean> {

    public final GuessLikePresenter listener;

    public GuessLikeCallback(GuessLikePresenter listener) {
        this.listener = listener;
    }

    @Override
    public void onResponse(Call<GuessLikeGoodsListBean> call, Response<GuessLikeGoodsListBean> response) {
        // Retrofit gives a null body for unsuccessful responses. Those are reported as an error.
        if (response.body() != null) {
            Object view = listener.view;
            // A null view drops the result. A non-null view must be a GuessLikeGoodsView.
            if (view != null) ((GuessLikeGoodsView) view).onSuccess(response.body());
        } else {
            Object view = listener.view;
            if (view != null) {
                ((BaseFragment) view).hideLoading();
                ((GuessLikeGoodsView) view).showError(response.message());
            }
        }
    }

    @Override
    public void onFailure(Call<GuessLikeGoodsListBean> call, Throwable t) {
        Object view = listener.view;
        // The message passed on may be null.
        if (view != null) {
            ((BaseFragment) view).hideLoading();
            ((GuessLikeGoodsView) view).showError(t.getMessage());
        }
    }
}
