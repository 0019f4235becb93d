package app.base;

import com.dorrivik.ymsh.model.CheckGoodsPriceComparisonBean;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/** Hands the price-comparison answer to the smart-search screen. */
public class CheckPriceComparisonCallback implements Callback<CheckGoodsPriceComparisonBean> {
    public final SmartSearchActivity activity;

    public CheckPriceComparisonCallback(SmartSearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Call<CheckGoodsPriceComparisonBean> call, Response<CheckGoodsPriceComparisonBean> response) {
        if (response.body() != null) {
            SmartSearchActivity.onPriceComparisonResponse(activity, response.body());
        } else {
            activity.hideLoading();
            activity.showError(response.message());
        }
    }

    @Override
    public void onFailure(Call<CheckGoodsPriceComparisonBean> call, Throwable t) {
        activity.hideLoading();
        activity.showError(t.getMessage());
    }
}
