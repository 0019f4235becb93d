// Stand-in for UltraViewPager: a ViewPager holder whose pages can take a share of its width
// (setMultiScreen) and loop without end (setInfiniteLoop).
package com.tmall.ultraviewpager;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

public class UltraViewPager extends RelativeLayout {
    public enum ScrollMode {
        HORIZONTAL, VERTICAL
    }

    private static final int LOOP_FACTOR = 400;
    private final ViewPager viewPager;
    private PagerAdapter adapter;
    private final LoopAdapter loopAdapter = new LoopAdapter();
    private float multiScreen = 1f;
    private boolean infiniteLoop;

    public UltraViewPager(Context context) {
        this(context, null);
    }

    public UltraViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        viewPager = new ViewPager(context);
        viewPager.setId(View.generateViewId());
        addView(viewPager, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    /** Only horizontal scrolling is offered here. */
    public void setScrollMode(ScrollMode mode) {
    }

    public void setAdapter(PagerAdapter adapter) {
        if (this.adapter != null) this.adapter.unregisterDataSetObserver(loopAdapter.observer);
        this.adapter = adapter;
        adapter.registerDataSetObserver(loopAdapter.observer);
        viewPager.setAdapter(loopAdapter);
        toMiddle();
    }

    public PagerAdapter getAdapter() {
        return adapter;
    }

    public ViewPager getViewPager() {
        return viewPager;
    }

    public void setMultiScreen(float ratio) {
        this.multiScreen = ratio;
        loopAdapter.notifyDataSetChanged();
    }

    public void setInfiniteLoop(boolean loop) {
        this.infiniteLoop = loop;
        loopAdapter.notifyDataSetChanged();
        toMiddle();
    }

    public void setPageTransformer(boolean reverseDrawingOrder, ViewPager.PageTransformer transformer) {
        viewPager.setPageTransformer(reverseDrawingOrder, transformer);
    }

    public int getCurrentItem() {
        int real = adapter == null ? 0 : adapter.getCount();
        return real == 0 ? 0 : viewPager.getCurrentItem() % real;
    }

    public void setCurrentItem(int item) {
        int real = adapter == null ? 0 : adapter.getCount();
        viewPager.setCurrentItem(infiniteLoop && real > 0 ? real * (LOOP_FACTOR / 2) + item : item);
    }

    private void toMiddle() {
        int real = adapter == null ? 0 : adapter.getCount();
        if (infiniteLoop && real > 0) viewPager.setCurrentItem(real * (LOOP_FACTOR / 2), false);
    }

    /** Repeats the caller's pages when looping and gives each page its share of the width. */
    private class LoopAdapter extends PagerAdapter {
        final DataSetObserver observer = new DataSetObserver() {
            @Override
            public void onChanged() {
                notifyDataSetChanged();
            }
        };

        private int real() {
            return adapter == null ? 0 : adapter.getCount();
        }

        @Override
        public int getCount() {
            return infiniteLoop ? real() * LOOP_FACTOR : real();
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            return adapter.instantiateItem(container, position % real());
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            adapter.destroyItem(container, position % real(), object);
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return adapter.isViewFromObject(view, object);
        }

        @Override
        public float getPageWidth(int position) {
            return multiScreen;
        }

        @Override
        public int getItemPosition(Object object) {
            return POSITION_NONE;
        }
    }
}
