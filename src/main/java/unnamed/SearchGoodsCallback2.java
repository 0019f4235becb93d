/*
 * Retrofit callback that sends a goods search result, or a failure message, to the view held by a
 * UserModelHolder, cast to SearchGoodsListener.
 */
package unnamed;

import com.dorrivik.ymsh.model.SearchGoodsBean;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SearchGoodsCallback2 implements Callback<SearchGoodsBean> {
    public final UserModelHolder presenter;

    public SearchGoodsCallback2(UserModelHolder presenter){
        this.presenter = presenter;
    }

    @Override
    public void onResponse(Call<SearchGoodsBean> call, Response<SearchGoodsBean> response) {
        // A response with a null body, such as a non-2xx status in Retrofit, is ignored.
        if(response.body() != null){
            Object listener = presenter.view;
            if (listener != null)
                ((SearchGoodsListener)listener).onSuccess(response.body());
        }
    }

    @Override
    public void onFailure(Call<SearchGoodsBean> call, Throwable t) {
        // A missing view means the failure is not reported anywhere.
        Object listener = presenter.view;
        if (listener != null)
            ((SearchGoodsListener)listener).onError(t.getMessage());
    }
}
