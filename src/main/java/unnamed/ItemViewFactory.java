package unnamed;

import android.content.Context;
import android.view.View;

/**
 * createView builds one item view, and bindView fills it for a given position and item.
 */
public interface ItemViewFactory<T> {
    /**
     * 初始化viewHolder
     *
     * @return 要绑定的itemView
     */
    View createView(Context context);

    /**
     * 绑定数据
     *
     * @param context 上下文{@link Context}
     * @param pos     当前位置
     * @param item    数据{@link T}
     */
    void bindView(Context context, int pos, T item);
}
