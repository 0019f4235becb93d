package com.m.galranix.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Container drawn as a raised card around its child.
 */
public class ShadowContainer extends FrameLayout {
    public ShadowContainer(Context context) {
        this(context, null);
    }

    public ShadowContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
        setElevation(4 * getResources().getDisplayMetrics().density);
    }
}
