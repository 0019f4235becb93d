/*
 * Static factories that each return a LayoutManagerFactory. Its create method builds the layout
 * manager from the RecyclerView it is given, taking the context from that view when the manager
 * needs one. Orientation, reverse and span values are captured when the factory is made and reused
 * on every create call.
 */
package com.m.galranix.ui;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.m.galranix.ui.video.ViewPagerLayoutManager;

import unnamed.LayoutManagers;

public class myLayoutManagers extends LayoutManagers {

    /**
     * Each create call builds a new manager, so one factory can serve several lists.
     */
    public static LayoutManagerFactory NoScrolllinear(int orientation,boolean reverseLayout) {
        return new LayoutManagerFactory() {
            @Override
            public RecyclerView.LayoutManager create(RecyclerView recyclerView) {
                return new NoScrollLinearLayoutManager(recyclerView.getContext(), orientation, reverseLayout);
            }
        };
    }

    public static LayoutManagerFactory NoScrollGridlinear(int spanCount, int orientation) {
        return new LayoutManagerFactory() {
            @Override
            public RecyclerView.LayoutManager create(RecyclerView recyclerView) {
                // No context is passed, because this staggered grid manager is built from span
                // count and orientation alone.
                return new NoScrollStaggeredGridLayoutManager(spanCount, orientation);

            }
        };
    }

    public static LayoutManagerFactory Messagelinear(int orientation,boolean reverseLayout) {
        return new LayoutManagerFactory() {
            @Override
            public RecyclerView.LayoutManager create(RecyclerView recyclerView) {
                return new MessageLinearLayoutManager(recyclerView.getContext(), orientation, reverseLayout);
            }
        };
    }


    /**
     * A plain StaggeredGridLayoutManager, in contrast to the no-scroll grid factory above.
     */
    public static LayoutManagerFactory ScrollGridlinear(int spanCount, int orientation) {
        return new LayoutManagerFactory() {
            @Override
            public RecyclerView.LayoutManager create(RecyclerView recyclerView) {
                return new StaggeredGridLayoutManager(spanCount, orientation);
            }
        };
    }

    /**
     * Only orientation is captured; the context comes from the RecyclerView at create time.
     */
    public static LayoutManagerFactory ViewPagerlinear(int orientation) {
        return new LayoutManagerFactory() {
            @Override
            public RecyclerView.LayoutManager create(RecyclerView recyclerView) {
                return new ViewPagerLayoutManager(recyclerView.getContext(), orientation);
            }
        };
    }


}
