/*
 * Retrofit callback that forwards a price-comparison result, or a failure message, to the
 * presenter's current view cast to CheckGoodsPriceListener.
 */
package unnamed;

import com.dorrivik.ymsh.model.CheckGoodsPriceComparisonBean;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CheckGoodsPriceCallback implements Callback<CheckGoodsPriceComparisonBean>{
    public final DetailPresenter presenter;

    public CheckGoodsPriceCallback(DetailPresenter presenter){
        this.presenter = presenter;
    }
    @Override
    public void onResponse(Call<CheckGoodsPriceComparisonBean> call, Response<CheckGoodsPriceComparisonBean> response) {
        // A null body, such as Retrofit gives for a non-2xx response, reaches neither onSuccess
        // nor onError.
        if(response.body() != null){
            // The view is read when the reply arrives, so a view cleared meanwhile gets nothing.
            Object listener = presenter.view;
            if (listener != null)
                ((CheckGoodsPriceListener)listener).onSuccess(response.body());
        }
    }

    @Override
    public void onFailure(Call<CheckGoodsPriceComparisonBean> call, Throwable t) {
        Object listener = presenter.view;
        if (listener != null)
            ((CheckGoodsPriceListener)listener).onError(t.getMessage());
    }
}
