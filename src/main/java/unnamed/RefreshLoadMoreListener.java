/*
 * Combines the refresh and load-more callbacks into one interface, so a single object can be
 * registered as both listeners.
 */
package unnamed;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public interface RefreshLoadMoreListener extends OnRefreshListener, OnLoadMoreListener {
    @Override
    void onLoadMore(RefreshLayout refreshLayout);

    @Override
    //刷新
    void onRefresh(RefreshLayout refreshLayout);
}
