/*
 * Adapter that shows each string amount with a "元" suffix and highlights the one at
 * selectedPosition. A click records that item's position, passes the item to activity.selectAmount
 * and refreshes every row, so exactly one row carries the selected background after a click.
 */
package unnamed;

import android.view.View;

import com.dorrivik.ymsh.R;
import com.dorrivik.ymsh.ui.activity.WithdrawalCenterActivity;

import java.util.List;

public class WithdrawalMoneyAdapter extends BaseQuickAdapter<String, CommonViewHolder> {
    /**
     * -1 matches no adapter position, so every row starts with the gray background.
     */
    public int selectedPosition = -1;

    public WithdrawalCenterActivity activity;

    public WithdrawalMoneyAdapter(int layoutResId, List<String> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(final CommonViewHolder helper, final String item) {
        helper.setText2(R.id.money_text, item + "元");
        if (selectedPosition == helper.getAdapterPosition()) {
            helper.getView(R.id.money_layout).setBackgroundResource(R.drawable.ymsh_2021_money_sel);
        } else {
            helper.getView(R.id.money_layout).setBackgroundResource(R.drawable.ymsh_2021_gray_rec5);
        }
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The position is read at click time, not captured at bind time, so it stays right
                // after items move.
                selectedPosition = helper.getAdapterPosition();
                // activity must be set before any click, or this throws NullPointerException.
                activity.selectAmount(item);
                // A full refresh clears the previous row's highlight as well as drawing the new
                // one.
                notifyDataSetChanged();
            }
        });
    }
}
