package sdk.mall.core.util;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/** Layout managers for the module's lists. */
public class LayoutManagerFactory {
    private static final LayoutManagerFactory INSTANCE = new LayoutManagerFactory();

    public static LayoutManagerFactory getInstance() {
        return INSTANCE;
    }

    /** A linear list, across when horizontal, else down. */
    public RecyclerView.LayoutManager create(Context context, boolean horizontal) {
        return new LinearLayoutManager(context, horizontal ? RecyclerView.HORIZONTAL : RecyclerView.VERTICAL, false);
    }
}
