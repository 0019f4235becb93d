package com.dorrivik.ymsh.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.HorizontalScrollView;

/** A horizontal scroller that tells its listener every scroll position. */
public class StrongerHorizontalScrollView extends HorizontalScrollView {

    public interface ScrollViewListener {
        void onScrollChanged(StrongerHorizontalScrollView scrollView, int x, int y, int oldx, int oldy);
    }

    public ScrollViewListener scrollViewListener;

    public StrongerHorizontalScrollView(Context context) {
        super(context);
    }

    public StrongerHorizontalScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setScrollViewListener(ScrollViewListener listener) {
        this.scrollViewListener = listener;
    }

    @Override
    protected void onScrollChanged(int x, int y, int oldx, int oldy) {
        super.onScrollChanged(x, y, oldx, oldy);
        if (scrollViewListener != null) {
            scrollViewListener.onScrollChanged(this, x, y, oldx, oldy);
        }
    }
}
