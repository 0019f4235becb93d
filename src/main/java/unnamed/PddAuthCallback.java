/*
 * Retrofit callback for the Pdd authorization check. It passes a non-null result to the search
 * presenter's view, and on failure it reports the error message.
 */
package unnamed;

import com.dorrivik.ymsh.model.CheckPddAuthBean;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PddAuthCallback implements Callback<CheckPddAuthBean> {
    public final SearchGoodsPresenter presenter;

    public PddAuthCallback(SearchGoodsPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onResponse(Call<CheckPddAuthBean> call, Response<CheckPddAuthBean> response) {
        CheckPddAuthBean bean = response.body();
        // A non-null bean is delivered by casting the view to SearchGoodsListener, which throws
        // ClassCastException if the attached view does not implement that interface.
        if (null != bean && null != presenter.view) {
            ((SearchGoodsListener) presenter.view).onPddAuthResult(bean);
        }
    }

    @Override
    public void onFailure(Call<CheckPddAuthBean> call, Throwable t) {
        // Failures do not need the cast, because showError is available on the view's declared
        // type.
        if (null != presenter.view) {
            presenter.view.showError(t.getMessage());
        }
    }
}
