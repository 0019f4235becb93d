/*
 * Retrofit callback that routes the outcome of a collect-list request to holder.view. Transport
 * failures and empty bodies go to showError, and a present body goes to showCollectList.
 * holder.view is read again on each callback, so if it is null by the time the reply arrives, the
 * result is silently dropped.
 */
package unnamed;

import com.dorrivik.ymsh.model.ListOfCollectBean;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CollectListCallback implements Callback<ListOfCollectBean> {
    public final TaskModelHolder holder;

    public CollectListCallback(TaskModelHolder taskModelHolder) {
        this.holder = taskModelHolder;
    }

    @Override
    public void onFailure(Call<ListOfCollectBean> call, Throwable t) {
        if (holder.view != null) {
            // t.getMessage() can be null for some throwables, and that null is passed on
            // unchanged.
            holder.view.showError(t.getMessage());
        }
    }

    @Override
    public void onResponse(Call<ListOfCollectBean> call, Response<ListOfCollectBean> response) {
        // A null body, as Retrofit gives for non-2xx responses, is reported as an error.
        if (response.body() == null) {
            if (holder.view != null) {
                holder.view.showError(response.message());
            }
            return;
        }
        if (holder.view != null) {
            holder.view.showCollectList(response.body());
        }
    }
}
