package unnamed;

import android.widget.TextView;

import com.dorrivik.ymsh.R;
import com.dorrivik.ymsh.model.PagingWithdrawRecordBean.DataBean.RecordsBean;

import java.util.List;

/** One withdrawal: its kind, time and amount. */
public class WithdrawRecordAdapter extends BaseQuickAdapter<RecordsBean, CommonViewHolder> {

    public WithdrawRecordAdapter(int layoutResId, List<RecordsBean> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(CommonViewHolder helper, RecordsBean item) {
        ((TextView) helper.getView(R.id.record_text)).setText(item.getTypeName());
        ((TextView) helper.getView(R.id.time_text)).setText(item.getCreateTime());
        ((TextView) helper.getView(R.id.money_text)).setText(item.getAmountStr());
    }
}
