package unnamed;

import com.dorrivik.ymsh.model.PagingIntegralRecordBean;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/** A page of the points record, to its screen. */
public class IntegralRecordCallback implements Callback<PagingIntegralRecordBean> {
    public final ItemPresenter presenter;

    public IntegralRecordCallback(ItemPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onResponse(Call<PagingIntegralRecordBean> call, Response<PagingIntegralRecordBean> response) {
        if (response.body() != null && presenter.view != null) {
            presenter.view.showIntegralRecords(response.body());
        }
    }

    @Override
    public void onFailure(Call<PagingIntegralRecordBean> call, Throwable t) {
        if (presenter.view != null) {
            presenter.view.showError(t.getMessage());
        }
    }
}
