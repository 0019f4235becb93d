// Stand-in for the RecyclerView binding adapters (layoutManager, itemAnimator) that generated bindings call.
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public class RecyclerViewBindingAdapter {

    public static void setLayoutManager(RecyclerView recyclerView, LayoutManagers.LayoutManagerFactory factory) {
        recyclerView.setLayoutManager(factory.create(recyclerView));
    }

    public static void setItemAnimator(RecyclerView recyclerView, RecyclerView.ItemAnimator animator) {
        recyclerView.setItemAnimator(animator);
    }
}
