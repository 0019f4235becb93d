package com.m.galranix.ui;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Drag to reorder a list, up and down; the drag is started by the screen (ItemTouchHelper.startDrag)
 * and each move is handed to the listener. No swiping.
 */
public class SimpleItemTouchCallBack extends ItemTouchHelper.Callback {
    private final OnMoveAndSwipedListener listener;

    public SimpleItemTouchCallBack(Context context, OnMoveAndSwipedListener listener) {
        this.listener = listener;
    }

    @Override
    public int getMovementFlags(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
        return makeMovementFlags(ItemTouchHelper.UP | ItemTouchHelper.DOWN, 0);
    }

    @Override
    public boolean isLongPressDragEnabled() {
        return false;
    }

    @Override
    public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, @NonNull RecyclerView.ViewHolder target) {
        return listener.onItemMove(viewHolder.getAdapterPosition(), target.getAdapterPosition());
    }

    @Override
    public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
        listener.onItemDismiss(viewHolder.getAdapterPosition());
    }

    public interface OnMoveAndSwipedListener {
        boolean onItemMove(int fromPosition, int toPosition);

        void onItemDismiss(int position);
    }
}
