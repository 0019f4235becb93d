package app.base;

import com.dorrivik.ymsh.model.PddGenByGoodsBean;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/** Hands the Pinduoduo purchase link to the smart-search screen. */
public class GenPddGoodsCallback implements Callback<PddGenByGoodsBean> {
    public final SmartSearchActivity activity;

    public GenPddGoodsCallback(SmartSearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Call<PddGenByGoodsBean> call, Response<PddGenByGoodsBean> response) {
        if (response.body() != null) {
            SmartSearchActivity.onPddGoodsResponse(activity, response.body());
        } else {
            activity.hideLoading();
            activity.showError(response.message());
        }
    }

    @Override
    public void onFailure(Call<PddGenByGoodsBean> call, Throwable t) {
        activity.hideLoading();
        activity.showError(t.getMessage());
    }
}
