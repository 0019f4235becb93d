/*
 * Retrofit callback for loading more guess-like goods. A non-null body is sent to the presenter's
 * view, and a failure is reported through showError.
 */
package unnamed;

import com.dorrivik.ymsh.model.GuessLikeGoodsListBean;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class GuessLikeCallback4 implements Callback<GuessLikeGoodsListBean> {
    public final GuessLikePresenter presenter;

    public GuessLikeCallback4(final GuessLikePresenter presenter) {
        this.presenter = presenter;
    }
    @Override
    public void onResponse(final Call<GuessLikeGoodsListBean> call, final Response<GuessLikeGoodsListBean> response) {
        final GuessLikeGoodsListBean data = response.body();
        // Retrofit gives a null body for unsuccessful responses, and the view is null once
        // detached; either case drops the result silently.
        if (null != data && null != presenter.view) {
            presenter.view.onGuessLikeLoadedMore(data);
        }
    }
    @Override
    public void onFailure(final Call<GuessLikeGoodsListBean> call, final Throwable throwable) {
        if (null != presenter.view) {
            // The throwable's message may be null, and it is passed to showError unchanged.
            presenter.view.showError(throwable.getMessage());
        }
    }
}
