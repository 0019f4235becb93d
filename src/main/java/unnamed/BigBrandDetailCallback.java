package unnamed;

import com.dorrivik.ymsh.model.BigBrandDetailData;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/** A brand's detail and goods, to its page. */
public class BigBrandDetailCallback implements Callback<BigBrandDetailData> {
    public final FindListAdapter presenter;

    public BigBrandDetailCallback(FindListAdapter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onResponse(Call<BigBrandDetailData> call, Response<BigBrandDetailData> response) {
        if (response.body() != null && presenter.view != null) {
            presenter.view.showBigBrandDetail(response.body());
        }
    }

    @Override
    public void onFailure(Call<BigBrandDetailData> call, Throwable t) {
        if (presenter.view != null) {
            presenter.view.showError(t.getMessage());
        }
    }
}
