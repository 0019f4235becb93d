/*
 * Text watcher for the search box of MorePlSearchListActivity. As the text changes, it shows or
 * hides the activity's clear button. After each change, empty text cancels any pending suggestion
 * request, and non-empty text rebuilds activity.params around a "keyword" entry. It then replaces
 * the pending suggestion call with a new one whose results go to SearchThinkCallback3. At most one
 * suggestion call is held at a time, in pendingSuggestionCall.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.dorrivik.ymsh.ui.activity.MorePlSearchListActivity;

import java.util.Map;

import retrofit2.Call;

public class SearchTextWatcher implements TextWatcher {
    /**
     * 当输入框中的内容发生改变时会执行这个方法
     */
    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Any non-empty text shows the clear button, and empty text hides it.
        if (s.length() > 0) {
            activity.clearButton.setVisibility(View.VISIBLE);
        } else {
            activity.clearButton.setVisibility(View.GONE);
        }
    }

    public final MorePlSearchListActivity activity;

    /**
     * The latest enqueued suggestion call, kept so the next edit can cancel it. Null means none
     * has been enqueued since the last cancel.
     */
    private Call pendingSuggestionCall;

    private void cancelPendingSuggestion() {
        if (pendingSuggestionCall != null) {
            pendingSuggestionCall.cancel();
            pendingSuggestionCall = null;
        }
    }

    public SearchTextWatcher(MorePlSearchListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    /**
     * 当输入框中的内容发生改变后会执行这个方法
     * Editable s:        发生改变后的内容
     */
    @Override
    public void afterTextChanged(Editable s) {
        // Clearing the box also cancels an in-flight suggestion, so stale results are not
        // requested for an empty query.
        if (s.toString().equals("")) {
            cancelPendingSuggestion();
            activity.clearButton.setVisibility(View.GONE);
        } else {
            activity.clearButton.setVisibility(View.VISIBLE);
            // Params are cleared first, so only the current keyword and whatever prepareParams
            // adds are sent.
            activity.params.clear();
            activity.params.put("keyword", s.toString());
            activity.prepareParams();
            // This cast throws ClassCastException if the activity's presenter is not a
            // SearchPresenter.
            SearchPresenter presenter = (SearchPresenter) activity.presenter;
            // Each non-empty edit enqueues its own request and cancels the earlier one.
            cancelPendingSuggestion();
            pendingSuggestionCall = presenter.apiService.
                    searchGoodsSuggestion((Map<String, String>) activity.params);
            pendingSuggestionCall.enqueue(new SearchThinkCallback3(presenter));
        }
    }
}
