/*
 * Retrofit callback that reports a short-link request to model.view. Failures and empty bodies go
 * to showError, and a present body goes to showShortLink. Each branch does nothing when the view
 * is null.
 */
package unnamed;

import com.dorrivik.ymsh.model.ShortLinkBean;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ShortLinkCallback implements Callback<ShortLinkBean> {
    public final SearchThinkModel model;

    public ShortLinkCallback(SearchThinkModel searchThinkModel) {
        this.model = searchThinkModel;
    }

    @Override
    public void onFailure(Call<ShortLinkBean> call, Throwable t) {
        if (model.view != null) {
            // The throwable's message may be null and is forwarded unchanged.
            model.view.showError(t.getMessage());
        }
    }

    @Override
    public void onResponse(Call<ShortLinkBean> call, Response<ShortLinkBean> response) {
        // A null body, as Retrofit gives for non-2xx responses, is reported as an error.
        if (response.body() == null) {
            if (model.view != null) {
                model.view.showError(response.message());
            }
            return;
        }
        if (model.view != null) {
            model.view.showShortLink(response.body());
        }
    }
}
