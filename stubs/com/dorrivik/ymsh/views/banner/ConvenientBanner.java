// Stand-in for ConvenientBanner: a looping pager of holder-built pages with indicator dots, page
// turning on a timer and item clicks.
package com.dorrivik.ymsh.views.banner;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.ViewPager;

import com.dorrivik.ymsh.adapter.FixedCBLoopViewPager;

import java.util.ArrayList;
import java.util.List;

import unnamed.HolderSupplier;
import unnamed.IndicatorPageListener;
import unnamed.LoopPagerAdapter;

public class ConvenientBanner extends RelativeLayout {
    public FixedCBLoopViewPager viewPager;
    public LoopPagerAdapter pageAdapter;
    public List data;
    public final ArrayList<ImageView> pointViews = new ArrayList<>();
    public LinearLayout pointLayout;
    public IndicatorPageListener indicatorListener;
    public ViewPager.OnPageChangeListener onPageChangeListener;
    public boolean canLoop = true;
    /** Whether the pages are turning on the timer. */
    public boolean turning;
    public Object owner;
    private long turningTime;
    private final Runnable turnTask = new Runnable() {
        @Override
        public void run() {
            if (!turning || viewPager == null || pageAdapter == null || pageAdapter.getCount() == 0) return;
            viewPager.setCurrentItem((viewPager.getCurrentItem() + 1) % pageAdapter.getCount());
            postDelayed(this, turningTime);
        }
    };

    public ConvenientBanner(Context context) {
        this(context, null);
    }

    public ConvenientBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
        viewPager = new FixedCBLoopViewPager(context);
        viewPager.setId(generateViewId());
        addView(viewPager, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        pointLayout = new LinearLayout(context);
        pointLayout.setGravity(Gravity.CENTER);
        LayoutParams lp = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        lp.addRule(ALIGN_PARENT_BOTTOM);
        lp.addRule(CENTER_HORIZONTAL);
        lp.bottomMargin = (int) (8 * context.getResources().getDisplayMetrics().density);
        addView(pointLayout, lp);
    }

    /** The owner of the banner (an activity or fragment); kept for the caller. */
    public void setContext(Object owner) {
        this.owner = owner;
    }

    @SuppressWarnings("unchecked")
    public ConvenientBanner setPages(HolderSupplier creator, List data) {
        this.data = data;
        pageAdapter = new LoopPagerAdapter(creator, data);
        viewPager.setAdapter(pageAdapter, canLoop);
        return this;
    }

    /** Dots, one per page: resIds[0] for the others, resIds[1] for the current one. */
    public ConvenientBanner setPageIndicator(int[] resIds) {
        pointLayout.removeAllViews();
        pointViews.clear();
        if (data == null) return this;
        int margin = (int) (3 * getResources().getDisplayMetrics().density);
        for (int k = 0; k < data.size(); k++) {
            ImageView point = new ImageView(getContext());
            point.setPadding(margin, 0, margin, 0);
            point.setImageResource(pointViews.isEmpty() ? resIds[1] : resIds[0]);
            pointViews.add(point);
            pointLayout.addView(point);
        }
        indicatorListener = new IndicatorPageListener(pointViews, resIds);
        indicatorListener.listener = onPageChangeListener;
        viewPager.clearOnPageChangeListeners();
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                if (indicatorListener != null) indicatorListener.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                if (indicatorListener != null && pageAdapter != null) indicatorListener.onPageSelected(pageAdapter.getRealPosition(position));
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                if (indicatorListener != null) indicatorListener.onPageScrollStateChanged(state);
            }
        });
        return this;
    }

    public ConvenientBanner setPointViewVisible(boolean visible) {
        pointLayout.setVisibility(visible ? VISIBLE : GONE);
        return this;
    }

    public ConvenientBanner startTurning(long time) {
        if (turning) stopTurning();
        turning = true;
        turningTime = time;
        postDelayed(turnTask, time);
        return this;
    }

    public void stopTurning() {
        turning = false;
        removeCallbacks(turnTask);
    }

    public boolean isTurning() {
        return turning;
    }

    public void setCanLoop(boolean canLoop) {
        this.canLoop = canLoop;
        viewPager.setCanLoop(canLoop);
    }

    public void setManualLoop(boolean loop) {
        setCanLoop(loop);
    }

    public ConvenientBanner setOnItemClickListener(FixedCBLoopViewPager.OnItemClickListener listener) {
        viewPager.onItemClickListener = listener;
        return this;
    }

    /** Shows the page at index (0-based over the real pages). */
    public void setcurrentitem(int index) {
        viewPager.setCurrentItem(viewPager.getFristItem() + index, false);
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(turnTask);
        super.onDetachedFromWindow();
    }
}
