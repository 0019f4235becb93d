/*
 * Retrofit callback that hands search-suggestion results to the SearchThinkModel's view via
 * showSearchThink, or a failure's message via showError. Nothing is delivered while that view is
 * null.
 */
package unnamed;

import com.dorrivik.ymsh.model.SearchThinkListBean2;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 搜索联想回调接口
 */
public class SearchThinkCallback implements Callback<SearchThinkListBean2> {

    public final SearchThinkModel listener; // 要通知的地方

    public SearchThinkCallback(SearchThinkModel listener) {
        this.listener = listener;
    }

    @Override
    public void onResponse(Call<SearchThinkListBean2> call, Response<SearchThinkListBean2> response) {
        // For unsuccessful HTTP responses Retrofit leaves body() null, so neither showSearchThink
        // nor showError runs.
        if (response.body() != null && listener.view!=null) {
            listener.view.showSearchThink(response.body());
        }
    }

    @Override
    public void onFailure(Call<SearchThinkListBean2> call, Throwable t) {
        if (listener.view!=null)
            listener.view.showError(t.getMessage());
    }
}
