/*
 * Forwards a click to the adapter's onItemClickListener, turning the holder's layout position into
 * a data index by subtracting the adapter's header count.
 */
package unnamed;

import android.view.View;

public class ItemClickListener implements View.OnClickListener {

    public final CommonViewHolder holder;
    public final BaseQuickAdapter adapter;

    public ItemClickListener(BaseQuickAdapter adapter, CommonViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        // With one header, layout position 3 reports index 2.
        adapter.onItemClickListener.onItemClick(adapter, view,
                holder.getLayoutPosition() - adapter.getHeaderLayoutCount());
    }

}
