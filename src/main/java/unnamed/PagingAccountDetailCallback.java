/*
 * Retrofit callback whose success path shows account detail and whose failure path shows the
 * exception message.
 */
package unnamed;

import com.dorrivik.ymsh.model.PagingAccountDetailBean;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Routes account detail results to the view attached to ShopItemHolder, which must implement
 * ShopItemModel or the cast fails.
 */
public class PagingAccountDetailCallback implements Callback<PagingAccountDetailBean> {

    public final ShopItemHolder presenter;

    public PagingAccountDetailCallback(ShopItemHolder presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onResponse(Call<PagingAccountDetailBean> call, Response<PagingAccountDetailBean> response) {
        // A response without a body, such as one with an unsuccessful HTTP status, reaches neither
        // showAccountDetail nor showError.
        if (response.body() != null) {
            // Copied to a local, so the null check and the call see the same reference.
            Object view = presenter.view;
            if (view != null) {
                ((ShopItemModel) view).showAccountDetail(response.body());
            }
        }
    }

    @Override
    public void onFailure(Call<PagingAccountDetailBean> call, Throwable t) {
        // The message from getMessage may be null and is passed on unchanged.
        Object view = presenter.view;
        if (view != null) {
            ((ShopItemModel) view).showError(t.getMessage());
        }
    }
}
