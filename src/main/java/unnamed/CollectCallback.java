/*
 * Retrofit callback for a collect-list request that passes the result to the view held by a
 * MoreItemHolder: a failure sends the throwable's message to onError, and a response with a body
 * goes to onSuccess.
 */
package unnamed;

import com.dorrivik.ymsh.model.ListOfCollectBean;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CollectCallback implements Callback<ListOfCollectBean> {
	public final MoreItemHolder collectPresenter;

	public CollectCallback(MoreItemHolder collectPresenter) {
		this.collectPresenter = collectPresenter;
	}

	@Override
	public void onFailure(Call<ListOfCollectBean> call, Throwable t) {
		Object callback = collectPresenter.view;
		if (callback != null) {
			((CollectView) callback).onError(t.getMessage());
		}
	}

	@Override
	public void onResponse(Call<ListOfCollectBean> call, Response<ListOfCollectBean> response) {
		// A response with no body is dropped, and neither view method runs; a null view is skipped
		// as well.
		if (response.body() != null) {
			Object callback = collectPresenter.view;
			if (callback != null) {
				((CollectView) callback).onSuccess(response.body());
			}
		}
	}
}
