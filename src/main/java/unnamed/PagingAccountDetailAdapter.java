/*
 * Binds one account-detail record to a list row: it calls setGone on the status layout, then fills
 * the time, type and amount text views.
 */
package unnamed;

import com.dorrivik.ymsh.R;
import com.dorrivik.ymsh.model.PagingAccountDetailBean;

import java.util.List;

public class PagingAccountDetailAdapter extends BaseListAdapter<PagingAccountDetailBean.DataBean.RecordsBean, CommonViewHolder> {
    public PagingAccountDetailAdapter(int layoutResId, List<PagingAccountDetailBean.DataBean.RecordsBean> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(CommonViewHolder helper, PagingAccountDetailBean.DataBean.RecordsBean item) {
        // 隐藏属性
        helper.setGone(R.id.status_layout, false);
        // Concatenating with "" turns a null getter result into the text "null" rather than
        // passing null to setText2.
        helper.setText2(R.id.time_text, "" + item.getCreateDate());
        helper.setText2(R.id.bt_1, "" + item.getTypeName());
        helper.setText2(R.id.money_text, "" + item.getAmountStr());
    }
}
