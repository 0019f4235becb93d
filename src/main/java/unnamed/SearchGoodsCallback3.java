/*
 * Retrofit callback for a goods search. A non-null body is forwarded to the presenter's view as
 * search results, and a failure is reported through showError.
 */
package unnamed;

import com.dorrivik.ymsh.model.SearchGoodsBean;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SearchGoodsCallback3 implements Callback<SearchGoodsBean> {
    public final SearchGoodsPresenter presenter;

    public SearchGoodsCallback3(final SearchGoodsPresenter presenter) {
        this.presenter = presenter;
    }
    @Override
    public void onResponse(final Call<SearchGoodsBean> call, final Response<SearchGoodsBean> response) {
        final SearchGoodsBean data = response.body();
        // A null body, which Retrofit returns for unsuccessful responses, is skipped. So is a
        // detached view.
        if (null != data && null != presenter.view) {
            presenter.view.showSearchResults(data);
        }
    }
    @Override
    public void onFailure(final Call<SearchGoodsBean> call, final Throwable throwable) {
        if (null != presenter.view) {
            // The message can be null; it is forwarded as is.
            presenter.view.showError(throwable.getMessage());
        }
    }
}
