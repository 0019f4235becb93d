/*
 * Holds one RecyclerView row and caches its child views by id, so adapters can chain setters for
 * text, color, image and visibility. Every setter goes through getView, which fills the cache from
 * itemView as it is used.
 */
package unnamed;

import android.util.SparseArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public class CommonViewHolder extends RecyclerView.ViewHolder {

    /**
     * Maps view ids to child views already found in itemView; only getView writes to it.
     */
    public final SparseArray<View> views;

    public CommonViewHolder(View v) {
        super(v);
        this.views = new SparseArray<>();
    }

    /**
     * 通过viewId获取控件
     */
    @SuppressWarnings("unchecked")
    public <T extends View> T getView(int viewId) {
        // A hit skips findViewById; a miss searches itemView and stores the result, so an id with
        // no matching view is stored as null and searched again on each call.
        View view = views.get(viewId);
        if (view == null) {
            view = itemView.findViewById(viewId);
            views.put(viewId, view);
        }
        // The cast is unchecked: asking for the wrong view type fails with ClassCastException at
        // the caller's assignment, not here.
        return (T) view;
    }

    /**
     * 设置TextView文字
     */
    public CommonViewHolder setText2(int viewId, CharSequence text) {
        TextView view = getView(viewId);
        view.setText(text);
        return this;
    }

    public CommonViewHolder setText(int viewId, CharSequence text) {
        return setText2(viewId, text);
    }

    /**
     * setTextColor
     */
    public CommonViewHolder setTextColor(int viewId, int textColor) {
        TextView view = getView(viewId);
        view.setTextColor(textColor);
        return this;
    }

    /**
     * 加载图片
     */
    public CommonViewHolder setImageResource(int viewId, int imageResource) {
        ImageView view = getView(viewId);
        view.setImageResource(imageResource);
        return this;
    }

    /**
     * setInvisible
     */
    public CommonViewHolder setInvisible(int viewId, boolean visible) {
        View view = getView(viewId);
        // true shows the view; false hides it but keeps its layout space, while setGone frees that
        // space with GONE.
        view.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
        return this;
    }

    /**
     * setGone
     */
    public CommonViewHolder setGone(int viewId, boolean visible) {
        View view = getView(viewId);
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
        return this;
    }

}
