/*
 * Retrofit callback that passes the goods-recommendation result, or a failure message, to the view
 * held by an IntegralHomeListener, cast to IntegralHomeView.
 */
package unnamed;

import com.dorrivik.ymsh.model.IsOpenGoodsRecommendBean;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class IsOpenGoodsRecommendCallback implements Callback<IsOpenGoodsRecommendBean> {
    public final IntegralHomeListener presenter;

    public IsOpenGoodsRecommendCallback(IntegralHomeListener presenter){
        this.presenter = presenter;
    }

    @Override
    public void onResponse(Call<IsOpenGoodsRecommendBean> call, Response<IsOpenGoodsRecommendBean> response) {
        // A null body, such as Retrofit gives for a non-2xx response, triggers no callback.
        if(response.body() != null){
            Object listener = presenter.view;
            if (listener != null)
                ((IntegralHomeView)listener).onSuccess(response.body());
        }
    }

    @Override
    public void onFailure(Call<IsOpenGoodsRecommendBean> call, Throwable t) {
        // The view is read when the failure arrives; if it is null, the error is dropped.
        Object listener = presenter.view;
        if (listener != null)
            ((IntegralHomeView)listener).onError(t.getMessage());
    }
}
