package com.dorrivik.ymsh.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** A block of a template page (banner, flash sale, subsidy) that holds its children as laid out. */
public class ScaleLayout extends FrameLayout {

    public ScaleLayout(Context context) {
        super(context);
    }

    public ScaleLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
