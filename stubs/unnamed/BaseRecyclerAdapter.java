// Stand-in for BRVAH's BaseQuickAdapter, under the name BaseRecyclerAdapter that some callers import,
// with its item-click listener in the form those callers implement.
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public abstract class BaseRecyclerAdapter<T, K extends RecyclerView.ViewHolder> extends BaseQuickAdapter<T, K> {
    public OnItemClickListener onItemClickListener;

    public BaseRecyclerAdapter(int layoutResId, List<T> data) {
        super(layoutResId, data);
    }

    public BaseRecyclerAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected boolean onItemClicked(View view, int position) {
        if (onItemClickListener == null) return super.onItemClicked(view, position);
        onItemClickListener.onItemClick(this, view, position);
        return true;
    }

    @Override
    protected boolean hasClickListener() {
        return super.hasClickListener() || onItemClickListener != null;
    }

    public interface OnItemClickListener {
        void onItemClick(BaseRecyclerAdapter adapter, View view, int position);
    }
}
