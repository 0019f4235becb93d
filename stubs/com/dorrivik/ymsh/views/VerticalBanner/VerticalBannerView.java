// Stand-in for VerticalBannerView: shows one item of its adapter at a time and, while started,
// slides up to the next item every few seconds.
package com.dorrivik.ymsh.views.VerticalBanner;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import unnamed.BannerAdapter;

public class VerticalBannerView extends FrameLayout {
    private static final long GAP = 4000;
    private BannerAdapter adapter;
    private int position;
    private boolean running;
    private View current;
    private View next;
    private final Runnable flip = new Runnable() {
        @Override
        public void run() {
            if (!running || adapter == null || adapter.getCount() < 2) return;
            position = (position + 1) % adapter.getCount();
            show(next);
            View old = current;
            current = next;
            next = old;
            int h = getHeight();
            current.setTranslationY(h);
            current.animate().translationY(0).setDuration(500).start();
            old.animate().translationY(-h).setDuration(500).start();
            postDelayed(this, GAP);
        }
    };

    public VerticalBannerView(Context context) {
        super(context);
    }

    public VerticalBannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Starts at the given item. */
    @SuppressWarnings("unchecked")
    public void setAdapter(BannerAdapter adapter, int startPosition) {
        stop();
        removeAllViews();
        this.adapter = adapter;
        final BannerAdapter shown = adapter;
        adapter.observer = new BannerAdapter.DataObserver() {
            @Override
            public void notifyDataChanged() {
                setAdapter(shown, 0);
            }
        };
        if (adapter.getCount() == 0) return;
        position = startPosition % adapter.getCount();
        current = adapter.createView(this);
        next = adapter.createView(this);
        addView(next);
        addView(current);
        show(current);
    }

    @SuppressWarnings("unchecked")
    private void show(View view) {
        adapter.bindItem(view, adapter.getItem(position));
    }

    public void start() {
        if (running) return;
        running = true;
        postDelayed(flip, GAP);
    }

    public void stop() {
        running = false;
        removeCallbacks(flip);
    }

    @Override
    protected void onDetachedFromWindow() {
        stop();
        super.onDetachedFromWindow();
    }
}
