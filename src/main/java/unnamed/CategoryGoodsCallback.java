package unnamed;

import com.dorrivik.ymsh.model.ListGoodsByMerchantCategoryBean;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/** The goods of the home page's merchant category, for its waterfall. */
public class CategoryGoodsCallback implements Callback<ListGoodsByMerchantCategoryBean> {
    public final ItemAdapter2 presenter;

    public CategoryGoodsCallback(ItemAdapter2 presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onResponse(Call<ListGoodsByMerchantCategoryBean> call, Response<ListGoodsByMerchantCategoryBean> response) {
        if (response.body() != null && presenter.view != null) {
            presenter.view.onCategoryGoodsLoaded(response.body());
        }
    }

    @Override
    public void onFailure(Call<ListGoodsByMerchantCategoryBean> call, Throwable t) {
        if (presenter.view != null) {
            presenter.view.showError(t.getMessage());
        }
    }
}
