// Stand-in for BRVAH's BaseQuickAdapter, under the name QuickAdapter that some callers import.
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public abstract class QuickAdapter<T, K extends RecyclerView.ViewHolder> extends BaseQuickAdapter<T, K> {
    public QuickAdapter(int layoutResId, List<T> data) {
        super(layoutResId, data);
    }

    public QuickAdapter(int layoutResId) {
        super(layoutResId);
    }
}
