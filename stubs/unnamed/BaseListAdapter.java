// Stand-in for BRVAH's BaseQuickAdapter, under the name BaseListAdapter that some callers import,
// with its item-click listeners in the form those callers implement.
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public abstract class BaseListAdapter<T, K extends RecyclerView.ViewHolder> extends BaseQuickAdapter<T, K> {
    public OnItemClickListener onItemClickListener;
    public CardAdapterListener cardAdapterListener;
    /** The adapter's list, under the name some callers read. */
    public List<T> data;

    public BaseListAdapter(int layoutResId, List<T> data) {
        super(layoutResId, data);
    }

    public BaseListAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void replaceList(List<T> list) {
        super.replaceList(list);
        this.data = mData;
    }

    @Override
    protected boolean onItemClicked(View view, int position) {
        if (onItemClickListener != null) onItemClickListener.onItemClick(this, view, position);
        if (cardAdapterListener != null) cardAdapterListener.onItemClick(this, view, position);
        return super.onItemClicked(view, position) || onItemClickListener != null || cardAdapterListener != null;
    }

    @Override
    protected boolean hasClickListener() {
        return super.hasClickListener() || onItemClickListener != null || cardAdapterListener != null;
    }

    public interface OnItemClickListener {
        void onItemClick(BaseListAdapter adapter, View view, int position);
    }

    public interface CardAdapterListener {
        void onItemClick(BaseListAdapter adapter, View itemView, int position);
    }
}
