package com.m.galranix.ui;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

/**
 * Chat list: rows stack from the bottom, so the newest message stays in view.
 */
public class MessageLinearLayoutManager extends LinearLayoutManager {
    public MessageLinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
        setStackFromEnd(true);
    }
}
