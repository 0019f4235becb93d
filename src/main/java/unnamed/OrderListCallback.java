package unnamed;

import app.base.BaseFragment;

import com.dorrivik.ymsh.model.PagingOrderListBean;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/** A page of orders, to the order list; its answer or failure ends the list's loading. */
public class OrderListCallback implements Callback<PagingOrderListBean> {
    public final OrderListPresenter presenter;

    public OrderListCallback(OrderListPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onResponse(Call<PagingOrderListBean> call, Response<PagingOrderListBean> response) {
        if (presenter.view != null) {
            ((BaseFragment) presenter.view).hideLoading();
        }
        if (response.body() != null && presenter.view != null) {
            presenter.view.showOrders(response.body());
        }
    }

    @Override
    public void onFailure(Call<PagingOrderListBean> call, Throwable t) {
        if (presenter.view != null) {
            ((BaseFragment) presenter.view).hideLoading();
            presenter.view.showError(t.getMessage());
        }
    }
}
