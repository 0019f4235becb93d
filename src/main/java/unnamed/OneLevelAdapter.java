package unnamed;

import android.view.View;
import android.widget.TextView;

import com.dorrivik.ymsh.R;
import com.dorrivik.ymsh.model.RankingTypeBean.DataBean.CpsTypeListBean;

import java.util.List;

/** The ranking types across the top of the rankings tab; a tap shows that type's page. */
public class OneLevelAdapter extends BaseQuickAdapter<CpsTypeListBean, CommonViewHolder> {

    public RankingFragment fragment;
    public int itemCount;
    public int selected = 0;

    public OneLevelAdapter(int layoutResId, List<CpsTypeListBean> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(final CommonViewHolder helper, CpsTypeListBean item) {
        TextView name = helper.getView(R.id.text);
        name.setText(item.getName());
        name.setSelected(helper.getAdapterPosition() == selected);
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selected = helper.getAdapterPosition();
                notifyDataSetChanged();
                if (fragment != null) {
                    for (int i = 0; i < fragment.fragments.size(); i++) {
                        if (i == selected) {
                            fragment.childFragmentManager.beginTransaction().show(fragment.fragments.get(i)).commit();
                        } else {
                            fragment.childFragmentManager.beginTransaction().hide(fragment.fragments.get(i)).commit();
                        }
                    }
                }
            }
        });
    }
}
