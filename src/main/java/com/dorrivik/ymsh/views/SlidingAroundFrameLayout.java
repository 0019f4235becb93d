package com.dorrivik.ymsh.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;

/**
 * The floating window at the screen edge: while the list scrolls it slides half out to the right,
 * and back in when the list stops.
 */
public class SlidingAroundFrameLayout extends FrameLayout {

    public enum Direction {
        LEFT, RIGHT
    }

    public Direction direction = Direction.LEFT;

    public SlidingAroundFrameLayout(Context context) {
        super(context);
    }

    public SlidingAroundFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setTranslateAnimation(Direction to) {
        if (to == direction) {
            return;
        }
        float half = getWidth() / 2f;
        TranslateAnimation animation = to == Direction.RIGHT
                ? new TranslateAnimation(0, half, 0, 0)
                : new TranslateAnimation(half, 0, 0, 0);
        animation.setDuration(300);
        animation.setFillAfter(true);
        direction = to;
        startAnimation(animation);
    }
}
