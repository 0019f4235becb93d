/*
 * List adapter for search-history rows. Each string is shown as a row's text, and a tap hands the
 * trimmed text to the hosting HomeSearchActivity's search with true as the first argument.
 */
package unnamed;

import android.app.Activity;
import android.view.View;

import com.dorrivik.ymsh.R;
import com.dorrivik.ymsh.ui.activity.HomeSearchActivity;

public class SearchHistoryAdapter extends BaseQuickAdapter<String,CommonViewHolder> {

    /**
     * Must be set before any row is tapped. Its activity must be a HomeSearchActivity, or the
     * click throws ClassCastException.
     */
    public SearchFragment fragment;

    public SearchHistoryAdapter(Activity activity){
        super(R.layout.ymsh_2021_adapter_search_history);
    }

    @Override
    public void convert(CommonViewHolder helper, String item) {
        helper.setText(R.id.adapter_search_history_text,item);
        // tapping a history entry runs the search again with its text
        helper.getView(R.id.adapter_search_history_layout)
            .setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ((HomeSearchActivity)(fragment.getActivity()))
                        .search(true,item.trim());
                }
            });
    }
}
