package unnamed;

import com.dorrivik.ymsh.model.DeleteBean;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/** The answer to deleting goods from the list, to the list. */
public class DeleteCollectCallback implements Callback<DeleteBean> {
    public final TaskModelHolder presenter;

    public DeleteCollectCallback(TaskModelHolder presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onResponse(Call<DeleteBean> call, Response<DeleteBean> response) {
        if (response.body() != null && presenter.view != null) {
            presenter.view.onDeleteResult(response.body());
        }
    }

    @Override
    public void onFailure(Call<DeleteBean> call, Throwable t) {
        if (presenter.view != null) {
            presenter.view.showError(t.getMessage());
        }
    }
}
