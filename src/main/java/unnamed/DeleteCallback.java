/*
 * Retrofit callback that hands a delete result, or the failure message, to the view held by a
 * MoreItemHolder.
 */
package unnamed;

import com.dorrivik.ymsh.model.DeleteBean;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DeleteCallback implements Callback<DeleteBean> {

    public final MoreItemHolder presenter;

    public DeleteCallback(MoreItemHolder presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onResponse(Call<DeleteBean> call, Response<DeleteBean> response) {
        // A null body, which Retrofit gives for unsuccessful HTTP statuses, leaves the view
        // untouched.
        if (response.body() != null) {
            // The view is read once into a local, so the null check and the call use the same
            // reference. That view must implement DeleteView.
            Object view = presenter.view;
            if (view != null) {
                ((DeleteView) view).handleDelete(response.body());
            }
        }
    }

    @Override
    public void onFailure(Call<DeleteBean> call, Throwable t) {
        Object view = presenter.view;
        if (view != null) {
            ((DeleteView) view).showError(t.getMessage());
        }
    }

}
