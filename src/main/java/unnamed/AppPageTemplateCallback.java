package unnamed;

import com.dorrivik.ymsh.model.AppPageTemplateBean;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Routes the page-template result of MdItemPresenter to its view, when one is attached.
 */
public class AppPageTemplateCallback implements Callback<AppPageTemplateBean> {

    public final MdItemPresenter presenter;

    public AppPageTemplateCallback(MdItemPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onFailure(Call<AppPageTemplateBean> call, Throwable t) {
        if (presenter.view != null)
            presenter.view.showError(t.getMessage());
    }

    @Override
    public void onResponse(Call<AppPageTemplateBean> call, Response<AppPageTemplateBean> response) {
        // A null body, as Retrofit gives for a non-2xx answer, is reported as an error.
        if (response.body() != null) {
            if (presenter.view != null)
                presenter.view.showTemplate(response.body());
        } else if (presenter.view != null)
            presenter.view.showError(response.message());
    }
}
