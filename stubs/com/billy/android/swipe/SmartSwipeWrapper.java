// Stand-in for SmartSwipe's SmartSwipeWrapper: wraps a view; a drag from an enabled screen edge moves
// it along and, past a third of its size, hands the swipe to the consumer.
package com.billy.android.swipe;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

public class SmartSwipeWrapper extends FrameLayout {
    private final List<SwipeConsumer> consumers = new ArrayList<>();
    private final int touchSlop;
    private final float edgeSize;
    private float downX;
    private boolean fromLeftEdge;

    public SmartSwipeWrapper(Context context) {
        super(context);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        edgeSize = 20 * context.getResources().getDisplayMetrics().density;
    }

    public <T extends SwipeConsumer> T addConsumer(T consumer) {
        consumer.wrapper = this;
        consumers.add(consumer);
        return consumer;
    }

    private boolean leftEnabled() {
        for (SwipeConsumer c : consumers) if (c.isDirectionEnabled(SwipeConsumer.DIRECTION_LEFT)) return true;
        return false;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downX = ev.getX();
            fromLeftEdge = downX <= edgeSize && leftEnabled();
        } else if (ev.getActionMasked() == MotionEvent.ACTION_MOVE) {
            return fromLeftEdge && ev.getX() - downX > touchSlop;
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        View content = getChildCount() > 0 ? getChildAt(0) : null;
        if (!fromLeftEdge || content == null) return super.onTouchEvent(ev);
        float dx = Math.max(0, ev.getX() - downX);
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                content.setTranslationX(dx);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                content.setTranslationX(0);
                fromLeftEdge = false;
                if (ev.getActionMasked() == MotionEvent.ACTION_UP && dx > getWidth() / 3f) {
                    for (SwipeConsumer c : consumers) {
                        if (c.isDirectionEnabled(SwipeConsumer.DIRECTION_LEFT)) c.onSwipeDone(SwipeConsumer.DIRECTION_LEFT);
                    }
                }
                return true;
        }
        return true;
    }
}
