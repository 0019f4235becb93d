/*
 * Passes the outcome of an order page request to the presenter's view when one is attached: a
 * failure goes to showError with the throwable's message, and a response with a body goes to
 * showOrders.
 */
package unnamed;

import com.dorrivik.ymsh.model.PagingOrderListBean;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PagingOrderCallback implements Callback<PagingOrderListBean> {
    public final OrderListPresenter presenter;

    public PagingOrderCallback (OrderListPresenter presenter){
        this.presenter = presenter;
    }

    @Override
    public void onFailure(Call<PagingOrderListBean> call, Throwable t) {
        Object view = presenter.view;
        if (view != null){
            ((OrderListView) view).showError(t.getMessage());
        }
    }

    @Override
    public void onResponse(Call<PagingOrderListBean> call, Response<PagingOrderListBean> response) {
        // Retrofit gives a null body for a non-success status, so such a response notifies
        // nothing.
        if (response.body() != null) {
            Object view = presenter.view;
            if (view != null){
                ((OrderListView) view).showOrders(response.body());
            }
        }
    }
}
