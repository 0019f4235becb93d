package unnamed;

import com.dorrivik.ymsh.model.PagingWithdrawRecordBean;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/** A page of the withdrawal records, to their screen. */
public class WithdrawRecordCallback implements Callback<PagingWithdrawRecordBean> {
    public final WithdrawRecordPresenter presenter;

    public WithdrawRecordCallback(WithdrawRecordPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onResponse(Call<PagingWithdrawRecordBean> call, Response<PagingWithdrawRecordBean> response) {
        if (response.body() != null && presenter.view != null) {
            presenter.view.showWithdrawRecords(response.body());
        }
    }

    @Override
    public void onFailure(Call<PagingWithdrawRecordBean> call, Throwable t) {
        if (presenter.view != null) {
            presenter.view.showError(t.getMessage());
        }
    }
}
