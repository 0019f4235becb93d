/*
 * Fills each row of a list with a record's type name, creation time and amount string; the layout
 * and the initial data come from the constructor.
 */
package unnamed;

import com.dorrivik.ymsh.R;
import com.dorrivik.ymsh.model.PagingRedPacketRecordBean;

import java.util.List;

/**
 * 红包记录
 */
public class RedPacketRecordAdapter extends BaseQuickAdapter<PagingRedPacketRecordBean.DataBean.RecordsBean, CommonViewHolder> {

    public RedPacketRecordAdapter(int layoutResId, List<PagingRedPacketRecordBean.DataBean.RecordsBean> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(CommonViewHolder helper, PagingRedPacketRecordBean.DataBean.RecordsBean item) {
        // Appending an empty string turns a null value into the text "null" rather than passing
        // null.
        helper.setText2(R.id.text, item.getTypeName() + "");
        helper.setText2(R.id.time_text, item.getCreateTime() + "");
        helper.setText2(R.id.num_text, item.getAmountStr() + "");

    }
}
