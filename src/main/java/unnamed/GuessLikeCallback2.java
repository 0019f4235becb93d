/*
 * Retrofit callback that passes the loaded GuessLikeGoodsListBean, or a failure message, to the
 * presenter's current view cast to GuessLikeView.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.dorrivik.ymsh.model.GuessLikeGoodsListBean;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class GuessLikeCallback2 implements Callback<GuessLikeGoodsListBean> {
    public final ItemAdapter2 presenter;

    public GuessLikeCallback2(ItemAdapter2 presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onFailure(@NonNull Call<GuessLikeGoodsListBean> call, @NonNull Throwable t) {
        Object view = presenter.view;
        // With no view attached, the error is dropped.
        if (view != null) {
            ((GuessLikeView) view).showError(t.getMessage());
        }
    }

    @Override
    public void onResponse(@NonNull Call<GuessLikeGoodsListBean> call, @NonNull Response<GuessLikeGoodsListBean> response) {
        // A null body, as Retrofit gives for an unsuccessful HTTP status, is ignored without
        // telling the view.
        if (null != response.body()) {
            Object view = presenter.view;
            if (view != null) {
                ((GuessLikeView) view).onGuessLikeLoaded(response.body());
            }
        }
    }
}
