package unnamed;

import com.dorrivik.ymsh.model.GuessLikeGoodsListBean;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class GuessLikeCallback implements Callback<GuessLikeGoodsListBean> {

    public final XeItemHolder listener;

    public GuessLikeCallback(XeItemHolder listener) {
        this.listener = listener;
    }

    @Override
    public void onResponse(Call<GuessLikeGoodsListBean> call, Response<GuessLikeGoodsListBean> response) {
        // Retrofit gives a null body for unsuccessful responses. Those are dropped, with no error
        // shown.
        if (response.body() != null) {
            Object view = listener.mView;
            // A null view drops the result. A non-null view must be a GuessLikeView.
            if (view != null) ((GuessLikeView) view).showGuessLikeGoods(response.body());
        }
    }

    @Override
    public void onFailure(Call<GuessLikeGoodsListBean> call, Throwable t) {
        Object view = listener.mView;
        // The message passed on may be null.
        if (view != null) ((GuessLikeView) view).showError(t.getMessage());
    }
}
