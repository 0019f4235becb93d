package unnamed;

import com.dorrivik.ymsh.model.DrawRedPacketBean;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/** The red packet drawn with points, to the points mall. */
public class DrawRedPacketCallback implements Callback<DrawRedPacketBean> {
    public final PointsMallPresenter presenter;

    public DrawRedPacketCallback(PointsMallPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onResponse(Call<DrawRedPacketBean> call, Response<DrawRedPacketBean> response) {
        if (response.body() != null && presenter.view != null) {
            presenter.view.showDrawRedPacket(response.body());
        }
    }

    @Override
    public void onFailure(Call<DrawRedPacketBean> call, Throwable t) {
        if (presenter.view != null) {
            presenter.view.showError(t.getMessage());
        }
    }
}
