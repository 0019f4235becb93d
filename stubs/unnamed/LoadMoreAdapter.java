// Stand-in for BRVAH's BaseQuickAdapter, under the name LoadMoreAdapter that some callers import.
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public abstract class LoadMoreAdapter<T, K extends RecyclerView.ViewHolder> extends BaseQuickAdapter<T, K> {
    public LoadMoreAdapter(int layoutResId, List<T> data) {
        super(layoutResId, data);
    }

    public LoadMoreAdapter(int layoutResId) {
        super(layoutResId);
    }
}
