package com.m.galranix.ui;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

/**
 * Linear list that leaves vertical scrolling to the view around it.
 */
public class NoScrollLinearLayoutManager extends LinearLayoutManager {
    public NoScrollLinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    @Override
    public boolean canScrollVertically() {
        return false;
    }
}
