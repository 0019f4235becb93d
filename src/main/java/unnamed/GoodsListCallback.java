package unnamed;

import com.dorrivik.ymsh.model.ListGoodsByMerchantCategoryBean;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/** A page of a merchant category's goods, to its category page. */
public class GoodsListCallback implements Callback<ListGoodsByMerchantCategoryBean> {
    public final GoodsPresenter presenter;

    public GoodsListCallback(GoodsPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onResponse(Call<ListGoodsByMerchantCategoryBean> call, Response<ListGoodsByMerchantCategoryBean> response) {
        if (response.body() != null && presenter.view != null) {
            presenter.view.onGoodsLoaded(response.body());
        }
    }

    @Override
    public void onFailure(Call<ListGoodsByMerchantCategoryBean> call, Throwable t) {
        if (presenter.view != null) {
            presenter.view.showError(t.getMessage());
        }
    }
}
