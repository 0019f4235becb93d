package app.base;

import com.dorrivik.ymsh.model.CollectionBean;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/** Hands the result of collecting the matched goods to the smart-search screen. */
public class SaveCollectionCallback implements Callback<CollectionBean> {
    public final SmartSearchActivity activity;

    public SaveCollectionCallback(SmartSearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Call<CollectionBean> call, Response<CollectionBean> response) {
        if (response.body() != null) {
            SmartSearchActivity.onCollectionResponse(activity, response.body());
        } else {
            activity.hideLoading();
            activity.showError(response.message());
        }
    }

    @Override
    public void onFailure(Call<CollectionBean> call, Throwable t) {
        activity.hideLoading();
        activity.showError(t.getMessage());
    }
}
