package com.m.galranix.ui;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;
import android.widget.ViewFlipper;

import java.util.List;

/**
 * One-line notice bar that shows the notices in turn, three seconds each.
 */
public class NoticeView extends ViewFlipper {
    public NoticeView(Context context) {
        this(context, null);
    }

    public NoticeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFlipInterval(3000);
    }

    public void setNotices(List<String> notices) {
        stopFlipping();
        removeAllViews();
        if (notices == null) {
            return;
        }
        for (String notice : notices) {
            TextView text = new TextView(getContext());
            text.setSingleLine(true);
            text.setEllipsize(TextUtils.TruncateAt.END);
            text.setGravity(Gravity.CENTER_VERTICAL);
            text.setText(notice);
            addView(text);
        }
        if (notices.size() > 1) {
            startFlipping();
        }
    }
}
