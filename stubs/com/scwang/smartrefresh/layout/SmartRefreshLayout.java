// Stand-in for SmartRefreshLayout 1.x: wraps one scrolling child; pulling it down past a threshold
// calls the refresh listener, pulling it up (or reaching its end with auto load-more) calls the
// load-more listener, until finishRefresh / finishLoadMore end that state.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public class SmartRefreshLayout extends FrameLayout implements RefreshLayout {
    private RefreshState state = RefreshState.None;
    private OnRefreshListener refreshListener;
    private OnLoadMoreListener loadMoreListener;
    private boolean enableRefresh = true;
    private boolean enableLoadMore = true;
    private boolean enableAutoLoadMore = true;
    private boolean enableScrollContentWhenLoaded = true;
    private boolean noMoreData;
    private float footerTriggerRate = 1f;
    private final int touchSlop;
    private final float triggerDistance;
    private float downY;
    private float offset;

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        triggerDistance = 60 * context.getResources().getDisplayMetrics().density;
    }

    private View content() {
        return getChildCount() > 0 ? getChildAt(0) : null;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        View content = content();
        if (content != null) {
            content.setOnScrollChangeListener((v, x, y, oldX, oldY) -> {
                if (enableAutoLoadMore && y > oldY && !v.canScrollVertically(1)) startLoadMore();
            });
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        View content = content();
        if (content == null) return false;
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                float dy = ev.getY() - downY;
                if (state != RefreshState.None) return false;
                if (dy > touchSlop && enableRefresh && !content.canScrollVertically(-1)) return true;
                if (dy < -touchSlop && enableLoadMore && !noMoreData && !content.canScrollVertically(1)) return true;
                break;
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        View content = content();
        if (content == null) return false;
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                offset = (ev.getY() - downY) / 2;
                if (offset > 0 && !enableRefresh || offset < 0 && (!enableLoadMore || noMoreData)) offset = 0;
                content.setTranslationY(offset);
                if (offset > 0) state = offset >= triggerDistance ? RefreshState.ReleaseToRefresh : RefreshState.PullDownToRefresh;
                else if (offset < 0) state = -offset >= triggerDistance * footerTriggerRate ? RefreshState.ReleaseToLoad : RefreshState.PullUpToLoad;
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                content.setTranslationY(0);
                RefreshState released = state;
                state = RefreshState.None;
                offset = 0;
                if (released == RefreshState.ReleaseToRefresh) autoRefresh();
                else if (released == RefreshState.ReleaseToLoad) startLoadMore();
                return true;
        }
        return super.onTouchEvent(ev);
    }

    /** Starts refreshing now, as a pull past the threshold would. */
    public boolean autoRefresh() {
        if (state == RefreshState.Refreshing || state == RefreshState.Loading || !enableRefresh) return false;
        state = RefreshState.Refreshing;
        if (refreshListener != null) refreshListener.onRefresh(this);
        return true;
    }

    private void startLoadMore() {
        if (state != RefreshState.None || !enableLoadMore || noMoreData) return;
        state = RefreshState.Loading;
        if (loadMoreListener != null) loadMoreListener.onLoadMore(this);
    }

    @Override
    public RefreshState getState() {
        return state;
    }

    @Override
    public SmartRefreshLayout finishRefresh() {
        if (state == RefreshState.Refreshing) state = RefreshState.None;
        return this;
    }

    @Override
    public SmartRefreshLayout finishLoadMore() {
        if (state == RefreshState.Loading) state = RefreshState.None;
        View content = content();
        if (enableScrollContentWhenLoaded && content != null) content.scrollBy(0, (int) triggerDistance);
        return this;
    }

    @Override
    public SmartRefreshLayout finishLoadMoreWithNoMoreData() {
        finishLoadMore();
        noMoreData = true;
        return this;
    }

    @Override
    public SmartRefreshLayout setNoMoreData(boolean noMoreData) {
        this.noMoreData = noMoreData;
        return this;
    }

    public SmartRefreshLayout resetNoMoreData() {
        return setNoMoreData(false);
    }

    public SmartRefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        this.refreshListener = listener;
        return this;
    }

    public SmartRefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener) {
        this.loadMoreListener = listener;
        return this;
    }

    public SmartRefreshLayout setEnableRefresh(boolean enabled) {
        this.enableRefresh = enabled;
        return this;
    }

    public SmartRefreshLayout setEnableLoadMore(boolean enabled) {
        this.enableLoadMore = enabled;
        return this;
    }

    public SmartRefreshLayout setEnableAutoLoadMore(boolean enabled) {
        this.enableAutoLoadMore = enabled;
        return this;
    }

    public SmartRefreshLayout setEnableScrollContentWhenLoaded(boolean enabled) {
        this.enableScrollContentWhenLoaded = enabled;
        return this;
    }

    public SmartRefreshLayout setFooterTriggerRate(float rate) {
        this.footerTriggerRate = rate;
        return this;
    }
}
