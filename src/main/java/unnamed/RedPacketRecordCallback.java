/*
 * Retrofit callback for a paged red-packet record request that passes the result to the view held
 * by an ItemBinder: a failure sends the throwable's message to onError, and a response with a body
 * goes to onSuccess.
 */
package unnamed;

import com.dorrivik.ymsh.model.PagingRedPacketRecordBean;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RedPacketRecordCallback implements Callback<PagingRedPacketRecordBean> {
	public final ItemBinder redPacketPresenter;

	public RedPacketRecordCallback(ItemBinder redPacketPresenter) {
		this.redPacketPresenter = redPacketPresenter;
	}

	@Override
	public void onFailure(Call<PagingRedPacketRecordBean> call, Throwable t) {
		Object callback = redPacketPresenter.view;
		if (callback != null) {
			((RedPacketRecordView) callback).onError(t.getMessage());
		}
	}

	@Override
	public void onResponse(Call<PagingRedPacketRecordBean> call, Response<PagingRedPacketRecordBean> response) {
		// A response with no body is dropped, so the view gets no call at all; if the view is null
		// at that moment, nothing happens either.
		if (response.body() != null) {
			Object callback = redPacketPresenter.view;
			if (callback != null) {
				((RedPacketRecordView) callback).onSuccess(response.body());
			}
		}
	}
}
