package unnamed;

import app.goods.coupon.ImageLoader;

import com.dorrivik.ymsh.model.AppPageTemplateBean;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/** Answer to recording that the user has seen a popup window; the page needs nothing from it. */
public class PopupRecordCallback implements Callback<AppPageTemplateBean> {
    public final PageTemplatePresenter presenter;

    public PopupRecordCallback(PageTemplatePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onResponse(Call<AppPageTemplateBean> call, Response<AppPageTemplateBean> response) {
        if (response.body() != null) {
            ImageLoader.log("popup record: " + response.body().getCode());
        }
    }

    @Override
    public void onFailure(Call<AppPageTemplateBean> call, Throwable t) {
        ImageLoader.log("popup record failed: " + t.getMessage());
    }
}
