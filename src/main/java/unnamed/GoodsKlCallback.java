/*
 * Retrofit callback that hands a KlGenByGoodsBean result, or a failure message, to the presenter's
 * view cast to GoodsKlView, and does nothing when that view is null.
 */
package unnamed;

import com.dorrivik.ymsh.model.KlGenByGoodsBean;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class GoodsKlCallback implements Callback<KlGenByGoodsBean> {

    public final CheckGoodsPricePresenter presenter;

    public GoodsKlCallback(CheckGoodsPricePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onResponse(Call<KlGenByGoodsBean> call, Response<KlGenByGoodsBean> response) {
        // A null body, which Retrofit returns for non-2xx responses, is dropped without notifying
        // the view.
        if (response.body() != null) {
            if (presenter.view != null) {
                ((GoodsKlView) presenter.view).showGoodsKl(response.body());
            }
        }
    }

    @Override
    public void onFailure(Call<KlGenByGoodsBean> call, Throwable t) {
        if (presenter.view != null) {
            ((GoodsKlView) presenter.view).showError(t.getMessage());
        }
    }
}
