package com.m.galranix.ui;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

/**
 * Staggered grid that leaves vertical scrolling to the view around it.
 */
public class NoScrollStaggeredGridLayoutManager extends StaggeredGridLayoutManager {
    public NoScrollStaggeredGridLayoutManager(int spanCount, int orientation) {
        super(spanCount, orientation);
    }

    @Override
    public boolean canScrollVertically() {
        return false;
    }
}
