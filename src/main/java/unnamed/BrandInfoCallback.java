package unnamed;

import com.dorrivik.ymsh.model.BigBrandInfoListData;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/** The brands of a big-brand category, to its page. */
public class BrandInfoCallback implements Callback<BigBrandInfoListData> {
    public final TopicViewHolder presenter;

    public BrandInfoCallback(TopicViewHolder presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onResponse(Call<BigBrandInfoListData> call, Response<BigBrandInfoListData> response) {
        if (response.body() != null && presenter.view != null) {
            presenter.view.showBrandInfo(response.body());
        }
    }

    @Override
    public void onFailure(Call<BigBrandInfoListData> call, Throwable t) {
        if (presenter.view != null) {
            presenter.view.showError(t.getMessage());
        }
    }
}
