/*
 * Retrofit callback for a goods-detail request that forwards the outcome to the view held by a
 * CheckGoodsPricePresenter. Failures go to showError with the throwable's message, and non-null
 * bodies go to showGoodsDetail.
 */
package unnamed;

import com.dorrivik.ymsh.model.GoodsDetailBean;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class GoodsDetailCallback implements Callback<GoodsDetailBean> {

    public final CheckGoodsPricePresenter listener;

    public GoodsDetailCallback(CheckGoodsPricePresenter listener) {
        this.listener = listener;
    }

    @Override
    public void onFailure(Call<GoodsDetailBean> call, Throwable throwable) {
        // Both handlers do nothing while the presenter's view is null.
        if (listener.view != null) {
            ((CheckGoodsPriceView) listener.view).showError(throwable.getMessage());
        }
    }

    @Override
    public void onResponse(Call<GoodsDetailBean> call, Response<GoodsDetailBean> response) {
        // A response without a body, such as one with a non-2xx status, is dropped without any
        // call to the view.
        if (response.body() != null && listener.view != null) {
            ((CheckGoodsPriceView) listener.view).showGoodsDetail(response.body());
        }
    }
}
