/*
 * Makes a ViewPager fit its height to the current page and, during a swipe, blend between the
 * heights of the page being left and the page being entered. Each constructor registers a
 * page-change listener that computes a blended height and sets useFixedHeight. onMeasure then
 * forces that height, and once the scroll offset returns to zero it measures the current page
 * instead. Page views are read straight from the adapter's views list, so the adapter must be a
 * FlexPagerAdapter that is also a ViewListPagerAdapter, or the cast throws ClassCastException.
 */
package com.dorrivik.ymsh.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import unnamed.FlexPagerAdapter;
import unnamed.ViewListPagerAdapter;

/**
 * 描述：ViewPager自适应高度
 */

public class FlexViewPager extends ViewPager {

    /**
     * Holds the last width measure spec, not a pixel width, so the listener measures pages under
     * the same constraint.
     */
    public int measuredWidth;
    public boolean useFixedHeight;
    /**
     * Blended height in pixels, used only while useFixedHeight is true.
     */
    public int pagerHeight;
    /**
     * Page index at the last idle scroll state; it stays fixed while a swipe runs.
     */
    public int currentPage;

    public FlexViewPager(Context context) {
        super(context);
        initPageListener();
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        measuredWidth = widthMeasureSpec;

        if (useFixedHeight) {
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(pagerHeight, MeasureSpec.EXACTLY);
        } else {
            View child = getPageView(getCurrentItem());
            if (child != null) {
                // An unspecified height lets the page report its full content height, which then
                // becomes an exact height for the pager.
                child.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
                int height = child.getMeasuredHeight();
                heightMeasureSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
            }
        }

        //测量出ViewPager的真实宽高后，再次测量，以适应wrap_content
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    public final void setAdapter(FlexPagerAdapter adapter) {
        super.setAdapter(adapter);
    }

    public final void initPageListener() {
        addOnPageChangeListener(new OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // A zero offset means the pager rests exactly on a page, so the height follows
                // that page again.
                if (positionOffset == 0) {
                    useFixedHeight = false;
                    requestLayout();
                } else {
                    int left;
                    int right;
                    // left is the page being left and right the page being entered, whichever way
                    // the swipe goes.
                    if (position >= currentPage) {
                        left = position;
                        right = position + 1;
                    } else {
                        left = position + 1;
                        right = position;
                    }

                    View leftView = getPageView(left);
                    View rightView = getPageView(right);

                    if (leftView != null && rightView != null) {
                        leftView.measure(measuredWidth, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
                        int leftHeight = leftView.getMeasuredHeight();
                        rightView.measure(measuredWidth, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
                        int rightHeight = rightView.getMeasuredHeight();
                        float heightOffset = rightHeight - leftHeight;
                        // Forward from page 0 of height 300 to page 1 of height 500 at offset 0.25
                        // gives 300 + 200 * 0.25 = 350; back from page 1 to page 0 at offset 0.75
                        // uses 1 - 0.75, giving 500 - 200 * 0.25 = 450.
                        pagerHeight = (int) (leftHeight + heightOffset * (position < currentPage ? (1 - positionOffset) : positionOffset));
                        useFixedHeight = true;
                        requestLayout();
                    }
                }
            }

            @Override
            public void onPageSelected(int position) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {
                // Updating only at idle keeps currentPage on the starting page through both the
                // drag and the settle.
                if (state == ViewPager.SCROLL_STATE_IDLE) {
                    currentPage = getCurrentItem();
                }
            }
        });
    }

    /**
     * Returns null for any adapter that is not a FlexPagerAdapter.
     */
    @Override
    public final FlexPagerAdapter getAdapter() {
        PagerAdapter adapter = super.getAdapter();
        if (adapter instanceof FlexPagerAdapter) {
            return (FlexPagerAdapter) adapter;
        }
        return null;
    }

    /**
     * Null clears the adapter, and any other adapter that is not a FlexPagerAdapter is rejected
     * with IllegalArgumentException.
     */
    @Override
    public final void setAdapter(PagerAdapter adapter) {
        if (adapter != null) {
            if (adapter instanceof FlexPagerAdapter) {
                super.setAdapter(adapter);
            } else {
                throw new IllegalArgumentException("FlexViewPager need to use FlexPagerAdapter");
            }
        } else {
            super.setAdapter(null);
        }
    }

    /**
     * A missing adapter or an out-of-range position gives null, which the measuring code treats as
     * nothing to measure.
     */
    public final View getPageView(int position) {
        FlexPagerAdapter adapter = getAdapter();
        if (adapter != null && position >= 0 && position < adapter.getCount()) {
            return (View) ((ViewListPagerAdapter) adapter).views.get(position);
        } else {
            return null;
        }
    }

    public FlexViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        initPageListener();

    }
}
