// Stand-in for ConvenientBanner's CBLoopViewPager: a ViewPager over a LoopPagerAdapter that starts in
// the middle of the repeated pages when looping and reports taps on a page as item clicks.
package com.dorrivik.ymsh.adapter;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import androidx.viewpager.widget.ViewPager;

import unnamed.LoopPagerAdapter;

public class FixedCBLoopViewPager extends ViewPager {
    public LoopPagerAdapter adapter;
    public boolean canLoop = true;
    public OnItemClickListener onItemClickListener;
    private final int touchSlop;
    private float downX;

    public FixedCBLoopViewPager(Context context) {
        this(context, null);
    }

    public FixedCBLoopViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setAdapter(LoopPagerAdapter adapter, boolean canLoop) {
        this.adapter = adapter;
        adapter.viewPager = this;
        adapter.loop = canLoop;
        this.canLoop = canLoop;
        super.setAdapter(adapter);
        setCurrentItem(getFristItem(), false);
    }

    public void setCanLoop(boolean canLoop) {
        this.canLoop = canLoop;
        if (adapter == null) return;
        int real = getRealItem();
        adapter.loop = canLoop;
        adapter.notifyDataSetChanged();
        setCurrentItem(getFristItem() + real, false);
    }

    /** The page shown first: one whole round in when looping, so the user can go back too. */
    public int getFristItem() {
        return canLoop && adapter != null ? adapter.getRealCount() : 0;
    }

    public int getLastItem() {
        return adapter == null ? 0 : adapter.getRealCount() - 1;
    }

    public int getRealItem() {
        return adapter == null ? 0 : adapter.getRealPosition(getCurrentItem());
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (onItemClickListener != null) {
            if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
                downX = ev.getX();
            } else if (ev.getActionMasked() == MotionEvent.ACTION_UP && Math.abs(ev.getX() - downX) < touchSlop) {
                onItemClickListener.onItemClick(getRealItem());
            }
        }
        return super.onTouchEvent(ev);
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }
}
