package unnamed;

import com.dorrivik.ymsh.model.RankingTypeBean;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/** The ranking types and categories, to the rankings tab. */
public class RankingCallback implements Callback<RankingTypeBean> {
    public final RankingPresenter presenter;

    public RankingCallback(RankingPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onResponse(Call<RankingTypeBean> call, Response<RankingTypeBean> response) {
        if (response.body() != null && presenter.view != null) {
            presenter.view.showRanking(response.body());
        }
    }

    @Override
    public void onFailure(Call<RankingTypeBean> call, Throwable t) {
        if (presenter.view != null) {
            presenter.view.showError(t.getMessage());
        }
    }
}
