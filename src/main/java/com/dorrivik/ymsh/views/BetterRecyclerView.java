/*
 * Decides whether this RecyclerView takes a touch stream away from its children. It intercepts a
 * move only when it passes the touch slop along an axis the layout manager can scroll. The
 * position of the tracked pointer is recorded on each down event, and later moves of that same
 * pointer are measured against it.
 */
package com.dorrivik.ymsh.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import androidx.recyclerview.widget.RecyclerView;

public class BetterRecyclerView extends RecyclerView {
    /**
     * Id of the pointer whose movement is measured; each ACTION_DOWN or ACTION_POINTER_DOWN
     * replaces it.
     */
    public int mPointerId = 0;
    public int mDownX;
    public int mDownY;
    public int mTouchSlop;

    public BetterRecyclerView(Context context) {
        this(context, null);
    }

    public BetterRecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BetterRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_POINTER_DOWN:
                int downIndex = ev.getActionIndex();
                mPointerId = ev.getPointerId(downIndex);
                // Adding 0.5 before the int cast rounds non-negative coordinates to the nearest
                // pixel.
                mDownX = (int) (ev.getX(downIndex) + 0.5f);
                mDownY = (int) (ev.getY(downIndex) + 0.5f);
                break;
            case MotionEvent.ACTION_DOWN:
                mPointerId = ev.getPointerId(0);
                mDownX = (int) (ev.getX() + 0.5f);
                mDownY = (int) (ev.getY() + 0.5f);
                // Both down cases break to the final super call, so RecyclerView also records the
                // start of the gesture.
                break;
            case MotionEvent.ACTION_MOVE:
                int index = ev.findPointerIndex(mPointerId);
                // The tracked pointer is missing from this event, so nothing is intercepted.
                if (index < 0) {
                    return false;
                }
                int x = (int) (ev.getX(index) + 0.5f);
                int y = (int) (ev.getY(index) + 0.5f);
                // 仅在滑动方向可滚动且超过触摸阈值时才拦截
                if (getScrollState() != SCROLL_STATE_DRAGGING) {
                    final int dx = x - mDownX;
                    final int dy = y - mDownY;
                    boolean startScroll = false;
                    // Example with a vertical-only layout manager and a slop of 24: dx 30, dy 10
                    // fails here because horizontal scrolling is off, and fails below because 10
                    // is not over 24, so the move stays with the child.
                    if (getLayoutManager().canScrollHorizontally()
                            && Math.abs(dx) > mTouchSlop
                            && (getLayoutManager().canScrollVertically()
                            || Math.abs(dx) > Math.abs(dy))) {
                        startScroll = true;
                    }
                    if (getLayoutManager().canScrollVertically()
                            && Math.abs(dy) > mTouchSlop
                            && (getLayoutManager().canScrollHorizontally()
                            || Math.abs(dy) > Math.abs(dx))) {
                        startScroll = true;
                    }
                    // Passing the slop is not enough on its own; RecyclerView's own intercept
                    // check must also agree.
                    if (startScroll && super.onInterceptTouchEvent(ev)) {
                        return true;
                    } else {
                        return false;
                    }
                } else {
                    return false;
                }
        }
        // All other actions go to RecyclerView unchanged.
        return super.onInterceptTouchEvent(ev);
    }
}
