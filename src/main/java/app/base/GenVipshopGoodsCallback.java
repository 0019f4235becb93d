package app.base;

import com.dorrivik.ymsh.model.JdGenByGoodsBean;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/** Hands the Vipshop purchase link to the smart-search screen. */
public class GenVipshopGoodsCallback implements Callback<JdGenByGoodsBean> {
    public final SmartSearchActivity activity;

    public GenVipshopGoodsCallback(SmartSearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Call<JdGenByGoodsBean> call, Response<JdGenByGoodsBean> response) {
        if (response.body() != null) {
            activity.onVipshopGoodsResponse(response.body());
        } else {
            activity.hideLoading();
            activity.showError(response.message());
        }
    }

    @Override
    public void onFailure(Call<JdGenByGoodsBean> call, Throwable t) {
        activity.hideLoading();
        activity.showError(t.getMessage());
    }
}
