/*
 * Retrofit callback that hands a CheckPddAuthBean result, or the failure message, to the
 * presenter's view cast to CheckPddAuthView.
 */
package unnamed;

import app.base.BasePresenter;

import com.dorrivik.ymsh.model.CheckPddAuthBean;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CheckPddAuthCallback implements Callback<CheckPddAuthBean> {
    public final BasePresenter presenter;

    public CheckPddAuthCallback(BasePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onResponse(Call<CheckPddAuthBean> call, Response<CheckPddAuthBean> response) {
        // A response whose body is null, as Retrofit gives for an error status, reaches neither
        // onSuccess nor onError.
        if (response.body() != null) {
            if (presenter.view != null) {
                ((CheckPddAuthView) presenter.view).onSuccess(response.body());
            }
        }
    }

    @Override
    public void onFailure(Call<CheckPddAuthBean> call, Throwable t) {
        // The cast assumes the presenter's view implements CheckPddAuthView; any other view type
        // throws ClassCastException here.
        if (presenter.view != null) {
            ((CheckPddAuthView) presenter.view).onError(t.getMessage());
        }
    }

}
