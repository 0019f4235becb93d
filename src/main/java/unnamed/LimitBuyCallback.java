/*
 * Retrofit callback routing LimitBuyGoodsListData to the LimitBuyApi holder's view through
 * LimitBuyGoodsView.onSuccess.
 */
package unnamed;

import com.dorrivik.ymsh.model.LimitBuyGoodsListData;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LimitBuyCallback implements Callback<LimitBuyGoodsListData> {
    public final LimitBuyApi presenter;

    public LimitBuyCallback(LimitBuyApi presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onResponse(Call<LimitBuyGoodsListData> call, Response<LimitBuyGoodsListData> response) {
        // A response whose body is null is dropped without notifying the view.
        if (response.body() != null) {
            if (presenter.view != null) {
                ((LimitBuyGoodsView) presenter.view).onSuccess(response.body());
            }
        }
    }

    @Override
    public void onFailure(Call<LimitBuyGoodsListData> call, Throwable t) {
        // Failures go to showNetworkAwareToast with the throwable's message rather than to
        // onError.
        if (presenter.view != null) {
            ((LimitBuyGoodsView) presenter.view).showNetworkAwareToast(t.getMessage());
        }
    }
}
