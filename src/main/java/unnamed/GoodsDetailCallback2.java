/*
 * Retrofit callback that passes a goods detail result, or the failure message, to the
 * CheckGoodsPriceView attached to a CheckGoodsPricePresenter.
 */
package unnamed;

import com.dorrivik.ymsh.model.GoodsDetailBean;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class GoodsDetailCallback2 implements Callback<GoodsDetailBean> {

    public final CheckGoodsPricePresenter presenter;

    public GoodsDetailCallback2(CheckGoodsPricePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onResponse(Call<GoodsDetailBean> call, Response<GoodsDetailBean> response) {
        // Without a body, as with an unsuccessful HTTP status, nothing is shown.
        if (response.body() != null) {
            Object view = presenter.view;
            if (view != null) {
                ((CheckGoodsPriceView) view).showGoodsDetail(response.body());
            }
        }
    }

    @Override
    public void onFailure(Call<GoodsDetailBean> call, Throwable t) {
        // If no view is attached (null) when the request ends, the error is dropped.
        Object view = presenter.view;
        if (view != null) {
            ((CheckGoodsPriceView) view).showError(t.getMessage());
        }
    }
}
