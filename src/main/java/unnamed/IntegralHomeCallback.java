/*
 * Retrofit callback that passes IntegralHomeDataBean results, or failure messages, to the
 * presenter's view cast to IntegralHomeDataListener, skipping both when the view is null.
 */
package unnamed;

import app.base.BasePresenter;

import com.dorrivik.ymsh.model.IntegralHomeDataBean;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class IntegralHomeCallback implements Callback<IntegralHomeDataBean> {

    public final BasePresenter callback;

    public IntegralHomeCallback(BasePresenter callback) {
        this.callback = callback;
    }

    @Override
    public void onResponse(Call<IntegralHomeDataBean> call, Response<IntegralHomeDataBean> response) {
        if (response.body() != null) {
            // The cast assumes the attached view implements IntegralHomeDataListener; any other
            // type throws ClassCastException here.
            if (callback.view != null) {
                ((IntegralHomeDataListener) callback.view).showIntegralHomeData(response.body());
            }
        }
    }

    @Override
    public void onFailure(Call<IntegralHomeDataBean> call, Throwable t) {
        if (callback.view != null) {
            ((IntegralHomeDataListener) callback.view).showError(t.getMessage());
        }
    }
}
