/*
 * Combines the refresh and load-more callbacks with the refresh-state callback and header and
 * footer motion and lifecycle callbacks, so one implementation can receive every event from a
 * SmartRefreshLayout. Implementers must provide a body for each declared method.
 */
package unnamed;

import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnStateChangedListener;

/**
 * 多功能监听器
 */
public interface MultiPurposeListener extends RefreshLoadMoreListener, OnStateChangedListener {

    void onFooterMoving(RefreshFooter footer, boolean isDragging, float percent, int offset, int footerHeight, int maxDragHeight);

    void onFooterReleased(RefreshFooter footer, int offset, int footerHeight);

    void onFooterStartAnimator(RefreshFooter footer, int footerHeight, int maxDragHeight);

    void onFooterFinish(RefreshFooter footer, boolean success);

    void onHeaderMoving(RefreshHeader header, boolean isDragging, float percent, int offset, int headerHeight, int maxDragHeight);

    void onHeaderReleased(RefreshHeader header, int offset, int headerHeight);

    void onHeaderStartAnimator(RefreshHeader header, int headerHeight, int maxDragHeight);

    void onHeaderFinish(RefreshHeader header, boolean success);

    /**
     * Restated from the parent interfaces, so all callbacks are listed in this one interface.
     */
    @Override
    void onLoadMore(RefreshLayout refreshLayout);

    @Override
    void onRefresh(RefreshLayout refreshLayout);

    @Override
    void onStateChanged(RefreshLayout refreshLayout, RefreshState oldState, RefreshState newState);

}
