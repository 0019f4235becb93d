package app.base;

import com.dorrivik.ymsh.model.CheckPddAuthBean;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/** Hands the Pinduoduo authorisation state to the smart-search screen. */
public class CheckPddAuthCallback implements Callback<CheckPddAuthBean> {
    public final SmartSearchActivity activity;

    public CheckPddAuthCallback(SmartSearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Call<CheckPddAuthBean> call, Response<CheckPddAuthBean> response) {
        if (response.body() != null) {
            SmartSearchActivity.onCheckPddAuthResponse(activity, response.body());
        } else {
            activity.hideLoading();
            activity.showError(response.message());
        }
    }

    @Override
    public void onFailure(Call<CheckPddAuthBean> call, Throwable t) {
        activity.hideLoading();
        activity.showError(t.getMessage());
    }
}
