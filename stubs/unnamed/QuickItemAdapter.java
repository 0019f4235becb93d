// Stand-in for BRVAH's BaseQuickAdapter, under the name QuickItemAdapter that some callers import.
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public abstract class QuickItemAdapter<T, K extends RecyclerView.ViewHolder> extends BaseQuickAdapter<T, K> {
    public QuickItemAdapter(int layoutResId, List<T> data) {
        super(layoutResId, data);
    }

    public QuickItemAdapter(int layoutResId) {
        super(layoutResId);
    }
}
