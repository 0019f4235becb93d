package unnamed;

import com.dorrivik.ymsh.model.BigBrandGoodsListData;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/** The brands' goods of a big-brand category, to its page. */
public class BrandGoodsCallback implements Callback<BigBrandGoodsListData> {
    public final TopicViewHolder presenter;

    public BrandGoodsCallback(TopicViewHolder presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onResponse(Call<BigBrandGoodsListData> call, Response<BigBrandGoodsListData> response) {
        if (response.body() != null && presenter.view != null) {
            presenter.view.showBrandGoods(response.body());
        }
    }

    @Override
    public void onFailure(Call<BigBrandGoodsListData> call, Throwable t) {
        if (presenter.view != null) {
            presenter.view.showError(t.getMessage());
        }
    }
}
