package unnamed;

import com.dorrivik.ymsh.model.RankingListBean;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/** A page of a ranking, to its list. */
public class RankingListCallback implements Callback<RankingListBean> {
    public final RankingListPresenter presenter;

    public RankingListCallback(RankingListPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onResponse(Call<RankingListBean> call, Response<RankingListBean> response) {
        if (response.body() != null && presenter.view != null) {
            presenter.view.showRankingList(response.body());
        }
    }

    @Override
    public void onFailure(Call<RankingListBean> call, Throwable t) {
        if (presenter.view != null) {
            presenter.view.showError(t.getMessage());
        }
    }
}
