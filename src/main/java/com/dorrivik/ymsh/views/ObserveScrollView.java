package com.dorrivik.ymsh.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

/** A ScrollView that tells its listener the vertical offset whenever it scrolls. */
public class ObserveScrollView extends ScrollView {

    public interface ScrollViewListener {
        void onScrolled(int y);
    }

    public ScrollViewListener listener;

    public ObserveScrollView(Context context) {
        super(context);
    }

    public ObserveScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnScrollListener(ScrollViewListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (listener != null) {
            listener.onScrolled(t);
        }
    }
}
