/*
 * Retrofit callback that delivers a navigation template result to the view held by a
 * SearchThinkModel presenter: a failure passes the throwable's message to showError, and a
 * response with a body goes to showNavTemplate. Both paths do nothing while the presenter's view
 * field is null.
 */
package unnamed;

import com.dorrivik.ymsh.model.NavTemplateBean;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class NavTemplateCallback implements Callback<NavTemplateBean> {

    public final SearchThinkModel presenter;

    public NavTemplateCallback(SearchThinkModel presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onFailure(Call<NavTemplateBean> call, Throwable t) {
        Object callback = presenter.view;
        if (callback != null) {
            ((NavSearchView) callback).showError(t.getMessage());
        }
    }

    @Override
    public void onResponse(Call<NavTemplateBean> call, Response<NavTemplateBean> response) {
        // A response with a null body, such as a non-success status whose payload Retrofit keeps
        // in errorBody, is dropped without notifying the view.
        if (response.body() != null) {
            Object callback = presenter.view;
            if (callback != null) {
                ((NavSearchView) callback).showNavTemplate(response.body());
            }
        }
    }
}
