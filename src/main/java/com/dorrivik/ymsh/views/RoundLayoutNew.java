package com.dorrivik.ymsh.views;

import android.content.Context;
import android.graphics.Outline;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.RelativeLayout;

/** A block of the home template whose content is clipped to rounded corners. */
public class RoundLayoutNew extends RelativeLayout {
    public int cornerRadius;

    public RoundLayoutNew(Context context) {
        super(context);
    }

    public RoundLayoutNew(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setCornerRadius(int radius) {
        cornerRadius = radius;
        setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), cornerRadius);
            }
        });
        setClipToOutline(true);
        invalidate();
    }
}
