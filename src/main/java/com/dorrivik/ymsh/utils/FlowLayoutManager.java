package com.dorrivik.ymsh.utils;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Lays the items out left to right, each at its own width, and starts a new row when the next one
 * doesn't fit (the search history's keywords). The list takes the height of its rows when
 * autoMeasure is on.
 */
public class FlowLayoutManager extends RecyclerView.LayoutManager {
    public final boolean autoMeasure;

    public FlowLayoutManager(boolean autoMeasure) {
        this.autoMeasure = autoMeasure;
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public boolean isAutoMeasureEnabled() {
        return autoMeasure;
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        detachAndScrapAttachedViews(recycler);
        int width = getWidth() - getPaddingLeft() - getPaddingRight();
        int x = 0;
        int y = getPaddingTop();
        int rowHeight = 0;
        for (int i = 0; i < state.getItemCount(); i++) {
            View child = recycler.getViewForPosition(i);
            addView(child);
            measureChildWithMargins(child, 0, 0);
            int w = getDecoratedMeasuredWidth(child);
            int h = getDecoratedMeasuredHeight(child);
            if (x > 0 && x + w > width) {
                x = 0;
                y += rowHeight;
                rowHeight = 0;
            }
            layoutDecorated(child, getPaddingLeft() + x, y, getPaddingLeft() + x + w, y + h);
            x += w;
            rowHeight = Math.max(rowHeight, h);
        }
    }
}
