/*
 * Retrofit callback that passes the loaded SearchThinkListBean, or a failure message, to the
 * presenter's view cast to SearchThinkCallback2.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.dorrivik.ymsh.model.SearchThinkListBean;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SearchThinkCallback3 implements Callback<SearchThinkListBean> {
  public final SearchPresenter presenter;

  public SearchThinkCallback3(SearchPresenter presenter) {
    this.presenter = presenter;
  }

  @Override
  public void onFailure(@NonNull Call<SearchThinkListBean> call, @NonNull Throwable t) {
    // A cancelled call also arrives in onFailure; returning here keeps cancellation from showing
    // as an error.
    if (call.isCanceled()) {
      return;
    }
    Object view = presenter.view;
    if (view != null) {
      ((SearchThinkCallback2) view).showError(t.getMessage());
    }
  }

  @Override
  public void onResponse(@NonNull Call<SearchThinkListBean> call, @NonNull Response<SearchThinkListBean> response) {
    // A null body, as for an unsuccessful HTTP status, is dropped; so is any result when no view
    // is attached.
    if (null != response.body()) {
      Object view = presenter.view;
      if (view != null) {
        ((SearchThinkCallback2) view).onSearchThinkLoaded(response.body());
      }
    }
  }
}
