package unnamed;

import android.view.View;
import android.widget.TextView;

import com.dorrivik.ymsh.R;
import com.dorrivik.ymsh.ui.activity.HomeSearchActivity;
import com.dorrivik.ymsh.ui.activity.MorePlSearchListActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * The suggestions for what is typed in the search box; a tap searches for that suggestion, on the
 * results screen (searchCallback) or from the search entry (fragment's activity).
 */
public class SearchSuggestAdapter extends BaseQuickAdapter<String, CommonViewHolder> {

    public MorePlSearchListActivity searchCallback;
    public SearchFragment fragment;

    public SearchSuggestAdapter(int layoutResId, List<String> data) {
        super(layoutResId, data);
    }

    public void setKeywords(List<String> keywords) {
        setNewData(new ArrayList<>(keywords));
    }

    @Override
    public void convert(CommonViewHolder helper, final String item) {
        ((TextView) helper.getView(R.id.text)).setText(item);
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (searchCallback != null) {
                    searchCallback.searchInput.setText(item);
                    searchCallback.searchLayout.setVisibility(View.GONE);
                    searchCallback.search(item);
                } else if (fragment != null) {
                    ((HomeSearchActivity) fragment.getActivity()).search(true, item);
                }
            }
        });
    }
}
