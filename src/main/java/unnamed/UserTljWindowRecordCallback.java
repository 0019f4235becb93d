package unnamed;

import com.dorrivik.ymsh.model.UserTljWindowRecordBean;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/** Hands the answer to the window-record upload to the home screen, while one is attached. */
public class UserTljWindowRecordCallback implements Callback<UserTljWindowRecordBean> {
    public final SearchThinkModel presenter;

    public UserTljWindowRecordCallback(SearchThinkModel presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onResponse(Call<UserTljWindowRecordBean> call, Response<UserTljWindowRecordBean> response) {
        if (response.body() != null && presenter.view != null) {
            presenter.view.showUserTljWindowRecord(response.body());
        }
    }

    @Override
    public void onFailure(Call<UserTljWindowRecordBean> call, Throwable t) {
        if (presenter.view != null) {
            presenter.view.showError(t.getMessage());
        }
    }
}
