package app.base;

import com.dorrivik.ymsh.model.KlGenByGoodsBean;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/** Hands the Kaola purchase link to the smart-search screen. */
public class GenKlGoodsCallback implements Callback<KlGenByGoodsBean> {
    public final SmartSearchActivity activity;

    public GenKlGoodsCallback(SmartSearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Call<KlGenByGoodsBean> call, Response<KlGenByGoodsBean> response) {
        if (response.body() != null) {
            activity.onKlGoodsResponse(response.body());
        } else {
            activity.hideLoading();
            activity.showError(response.message());
        }
    }

    @Override
    public void onFailure(Call<KlGenByGoodsBean> call, Throwable t) {
        activity.hideLoading();
        activity.showError(t.getMessage());
    }
}
