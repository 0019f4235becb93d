package unnamed;

import android.widget.TextView;

import com.dorrivik.ymsh.R;
import com.dorrivik.ymsh.model.RankingTypeBean.DataBean.CpsTypeListBean;

import java.util.List;

/** The short labels under the ranking types. */
public class JianhaoAdapter extends BaseQuickAdapter<CpsTypeListBean, CommonViewHolder> {

    public JianhaoAdapter(int layoutResId, List<CpsTypeListBean> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(CommonViewHolder helper, CpsTypeListBean item) {
        ((TextView) helper.getView(R.id.text)).setText(item.getName());
    }
}
