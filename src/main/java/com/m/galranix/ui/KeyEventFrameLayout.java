package com.m.galranix.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Frame that takes focus so key events reach the page it holds.
 */
public class KeyEventFrameLayout extends FrameLayout {
    public KeyEventFrameLayout(Context context) {
        this(context, null);
    }

    public KeyEventFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFocusableInTouchMode(true);
    }
}
