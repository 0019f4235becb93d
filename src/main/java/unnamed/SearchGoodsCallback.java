/*
 * Retrofit callback that hands search results to the SearchGoodsPresenter's view via showGoods, or
 * a failure's message via showError. Nothing is delivered while that view is null.
 */
package unnamed;

import com.dorrivik.ymsh.model.SearchGoodsBean;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 商品查询回调接口
 */
public class SearchGoodsCallback implements Callback<SearchGoodsBean> {

    public final SearchGoodsPresenter listener; // 要通知的地方

    public SearchGoodsCallback(SearchGoodsPresenter listener) {
        this.listener = listener;
    }

    @Override
    public void onResponse(Call<SearchGoodsBean> call, Response<SearchGoodsBean> response) {
        // Retrofit gives a null body() for unsuccessful HTTP responses, so such a response reaches
        // neither showGoods nor showError.
        if (response.body() != null && listener.view!=null) {
            listener.view.showGoods(response.body());
        }
    }

    @Override
    public void onFailure(Call<SearchGoodsBean> call, Throwable t) {
        if (listener.view!=null)
            listener.view.showError(t.getMessage());
    }
}
