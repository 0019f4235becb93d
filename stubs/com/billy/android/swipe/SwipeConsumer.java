// Stand-in for SmartSwipe's SwipeConsumer: reacts to a swipe from the enabled edges of the wrapped view.
package com.billy.android.swipe;

public abstract class SwipeConsumer {
    public static final int DIRECTION_LEFT = 1;
    public static final int DIRECTION_RIGHT = 1 << 1;
    public static final int DIRECTION_TOP = 1 << 2;
    public static final int DIRECTION_BOTTOM = 1 << 3;
    protected SmartSwipeWrapper wrapper;
    protected int enabledDirections;

    public SwipeConsumer enableDirection(int direction) {
        enabledDirections |= direction;
        return this;
    }

    public boolean isDirectionEnabled(int direction) {
        return (enabledDirections & direction) != 0;
    }

    /** The swipe went far enough in the direction; do this consumer's action. */
    protected abstract void onSwipeDone(int direction);
}
