// Stand-in for BRVAH's BaseQuickAdapter, under the name the code imports (the work is done in jm).
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public abstract class BaseQuickAdapter<T, K extends RecyclerView.ViewHolder> extends jm<T, K> {
    private OnItemClickListener onItemClickListener;

    public BaseQuickAdapter(int layoutResId, List<T> data) {
        super(layoutResId, data);
    }

    public BaseQuickAdapter(List<T> data) {
        super(data);
    }

    public BaseQuickAdapter(int layoutResId) {
        super(layoutResId);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.onItemClickListener = listener;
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
        void onItemClick(BaseQuickAdapter adapter, View view, int position);
    }
}
