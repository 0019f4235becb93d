// Stand-in for BRVAH's BaseQuickAdapter, under the name BaseLoadMoreAdapter that some callers import.
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public abstract class BaseLoadMoreAdapter<T, K extends RecyclerView.ViewHolder> extends BaseQuickAdapter<T, K> {
    public BaseLoadMoreAdapter(int layoutResId, List<T> data) {
        super(layoutResId, data);
    }

    public BaseLoadMoreAdapter(int layoutResId) {
        super(layoutResId);
    }
}
