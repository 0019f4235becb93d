// Stand-in for BRVAH's BaseQuickAdapter, under the name PagedAdapter that some callers import.
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public abstract class PagedAdapter<T, K extends RecyclerView.ViewHolder> extends BaseQuickAdapter<T, K> {
    public PagedAdapter(int layoutResId, List<T> data) {
        super(layoutResId, data);
    }

    public PagedAdapter(int layoutResId) {
        super(layoutResId);
    }
}
