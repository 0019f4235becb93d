/*
 * Sends a touch move to dispatchTouchEventSupper, skipping PtrClassicFrameLayout's own dispatch,
 * when the move is more horizontal than vertical. When hasHead is false, it does the same for any
 * move made while a child has asked its parents not to intercept.
 */
package com.dorrivik.ymsh.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

public class PtrClassicRefreshLayout extends PtrClassicFrameLayout {

    public float downX;
    /**
     * Raw screen Y, while downX is in view-local coordinates.
     */
    public float downRawY;
    public boolean disallowIntercept = false;
    public boolean hasHead;

    public PtrClassicRefreshLayout(Context context) {
        super(context);
    }

    public PtrClassicRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PtrClassicRefreshLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downRawY = event.getRawY();
                // Each new gesture clears a disallow request left over from the last one.
                disallowIntercept = false;
                break;
            case MotionEvent.ACTION_MOVE:
                // 横向滑动时跳过下拉刷新的处理
                boolean isRightDirection = Math.abs(event.getX() - downX)
                        > Math.abs(event.getRawY() - downRawY);
                // With a head, a child's disallow request is ignored and only direction decides; a
                // move 30 px across and 20 px down is routed past refresh since 30 > 20.
                if (hasHead) {
                    if (isRightDirection) {
                        return dispatchTouchEventSupper(event);
                    }
                } else {
                    if (isRightDirection || disallowIntercept) {
                        return dispatchTouchEventSupper(event);
                    }
                }
                break;
        }
        return super.dispatchTouchEvent(event);
    }



    @Override
    public void requestDisallowInterceptTouchEvent(boolean disallowIntercept) {
        // The flag stays set until a child calls again with false or a new gesture starts.
        this.disallowIntercept = disallowIntercept;
        super.requestDisallowInterceptTouchEvent(disallowIntercept);
    }

    /**
     * Chooses which rule dispatchTouchEvent applies to moves.
     */
    public void setHasHead(boolean hasHead) {
        this.hasHead = hasHead;
    }
}
