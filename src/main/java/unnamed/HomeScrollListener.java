package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Scrolling of HomeFragment's list: the return-to-top button shows once the list has left its top,
 * and the current category page keeps that state for when it is selected again.
 */
public class HomeScrollListener extends RecyclerView.OnScrollListener {
    public final HomeFragment fragment;

    public HomeScrollListener(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        boolean awayFromTop = recyclerView.canScrollVertically(-1);
        fragment.returnTopButton.setVisibility(awayFromTop ? View.VISIBLE : View.GONE);
        if (fragment.adapter != null) {
            fragment.adapter.pageTopStates.put(fragment.adapter.currentPosition, awayFromTop);
        }
    }
}
