package unnamed;

import android.content.Context;
import android.widget.TextView;

import com.dorrivik.ymsh.R;
import com.dorrivik.ymsh.model.RankingTypeBean.DataBean.CategoryListBean;

/** The categories of a ranking in its drop-down grid; the chosen one is marked. */
public class RankingTypeAdapter extends BaseListAdapter<CategoryListBean, CommonViewHolder> {
    public Context context;

    public RankingTypeAdapter(Context context) {
        super(R.layout.ymsh_2021_textview_item);
        this.context = context;
    }

    @Override
    public void convert(CommonViewHolder helper, CategoryListBean item) {
        TextView text = helper.getView(R.id.text);
        text.setText(item.getCatName());
        text.setSelected(item.getCurrentCheck() == 1);
    }
}
