package unnamed;

import com.dorrivik.ymsh.model.HotKeywordListBean;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/** The hot keywords (hotSale/getHotKeywordList), to the presenter's view while one is attached. */
public class HotKeywordCallback implements Callback<HotKeywordListBean> {
    public final OrderModelHolder presenter;

    public HotKeywordCallback(OrderModelHolder presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onResponse(Call<HotKeywordListBean> call, Response<HotKeywordListBean> response) {
        if (response.body() != null && presenter.view != null) {
            presenter.view.onDataLoaded(response.body());
        } else if (presenter.view != null) {
            presenter.view.showError(response.message());
        }
    }

    @Override
    public void onFailure(Call<HotKeywordListBean> call, Throwable t) {
        if (presenter.view != null) {
            presenter.view.showError(t.getMessage());
        }
    }
}
