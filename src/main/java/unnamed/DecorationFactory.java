/*
 * Creates an item decoration for whichever RecyclerView is passed in.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public interface DecorationFactory {
    RecyclerView.ItemDecoration create(RecyclerView recyclerView);
}
