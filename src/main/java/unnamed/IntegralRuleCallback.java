package unnamed;

import com.dorrivik.ymsh.model.IntegralDescriptionBean;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/** The points rules, to their screen. */
public class IntegralRuleCallback implements Callback<IntegralDescriptionBean> {
    public final IntegralRulePresenter presenter;

    public IntegralRuleCallback(IntegralRulePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onResponse(Call<IntegralDescriptionBean> call, Response<IntegralDescriptionBean> response) {
        if (response.body() != null && presenter.view != null) {
            presenter.view.showIntegralDescription(response.body());
        }
    }

    @Override
    public void onFailure(Call<IntegralDescriptionBean> call, Throwable t) {
        if (presenter.view != null) {
            presenter.view.showError(t.getMessage());
        }
    }
}
