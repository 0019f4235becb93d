package unnamed;

import android.view.ViewGroup;
import android.widget.TextView;

import com.dorrivik.ymsh.R;
import com.dorrivik.ymsh.model.IntegralHomeDataBean.DataBean.SignRecordsBean;

import java.util.List;

/** The seven days of the points mall's sign-in row: each day's reward, signed days marked. */
public class SignInAdapter extends BaseQuickAdapter<SignRecordsBean, CommonViewHolder> {

    /** A seventh of the row's width, set by the points mall. */
    public int itemWidth;

    public SignInAdapter(int layoutResId, List<SignRecordsBean> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(CommonViewHolder helper, SignRecordsBean item) {
        if (itemWidth > 0) {
            ViewGroup.LayoutParams lp = helper.itemView.getLayoutParams();
            lp.width = itemWidth;
            helper.itemView.setLayoutParams(lp);
        }
        ((TextView) helper.getView(R.id.day_text)).setText(item.getIsSigned() == 1 ? "已签" : "第" + item.getDayNum() + "天");
        ((TextView) helper.getView(R.id.money_text)).setText("+" + item.getAmount());
        helper.itemView.setSelected(item.getIsSigned() == 1);
    }
}
