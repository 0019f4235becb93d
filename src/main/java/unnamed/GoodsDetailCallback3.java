/*
 * Retrofit callback for a goods-detail request: a non-null body goes to the DetailPresenter's view
 * through showGoodsDetail, and a failure's message goes to showError.
 */
package unnamed;

import com.dorrivik.ymsh.model.GoodsDetailBean;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class GoodsDetailCallback3 implements Callback<GoodsDetailBean> {

    public final DetailPresenter presenter;

    public GoodsDetailCallback3(final DetailPresenter context){
        presenter = context;
    }

    @Override
    public void onResponse(Call<GoodsDetailBean> call, Response<GoodsDetailBean> response) {
        // The view is read when the reply arrives, so a response that arrives after the view is
        // cleared is dropped.
        if(response.body()!=null && presenter.view!=null){
            presenter.view.showGoodsDetail(response.body());
        }
    }

    @Override
    public void onFailure(Call<GoodsDetailBean> call, Throwable throwable) {
        if(presenter.view!=null){
            presenter.view.showError(throwable.getMessage());
        }
    }
}
