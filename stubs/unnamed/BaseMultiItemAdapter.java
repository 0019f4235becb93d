// Stand-in for BRVAH's BaseMultiItemQuickAdapter, under the name the code imports: each item's type
// (ItemTyped.getItemType) picks the layout registered for it with addItemType.
package unnamed;

import android.util.SparseIntArray;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public abstract class BaseMultiItemAdapter<T extends ItemTyped, K extends RecyclerView.ViewHolder> extends BaseQuickAdapter<T, K> {
    private final SparseIntArray layouts = new SparseIntArray();

    public BaseMultiItemAdapter(List<T> data) {
        super(data);
    }

    protected void addItemType(int type, int layoutResId) {
        layouts.put(type, layoutResId);
    }

    @Override
    protected int getDefItemViewType(int position) {
        return getData().get(position).getItemType();
    }

    @Override
    protected int getLayoutId(int viewType) {
        return layouts.get(viewType);
    }

}
