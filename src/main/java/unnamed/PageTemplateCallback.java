/*
 * Retrofit callback that hands a page template result, or a failure message, to the view held by
 * its presenter. Both are skipped when the presenter has no view.
 */
package unnamed;

import com.dorrivik.ymsh.model.AppPageTemplateBean;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PageTemplateCallback implements Callback<AppPageTemplateBean> {

    public final PageTemplatePresenter presenter;

    public PageTemplateCallback(PageTemplatePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onFailure(Call<AppPageTemplateBean> call, Throwable t) {
        if (presenter.view != null)
            ((PageTemplateView) presenter.view).onPageTemplateError(t.getMessage());
    }

    @Override
    public void onResponse(Call<AppPageTemplateBean> call, Response<AppPageTemplateBean> response) {
        // Retrofit gives a null body for unsuccessful HTTP responses, so those reach neither
        // onPageTemplateLoaded nor onPageTemplateError.
        if (response.body() != null)
            if (presenter.view != null)
                ((PageTemplateView) presenter.view).onPageTemplateLoaded(response.body());
    }
}
