package unnamed;

import android.view.View;
import android.widget.TextView;

import com.dorrivik.ymsh.R;
import com.dorrivik.ymsh.model.AppPageTemplateBean.DataBean.ModuleListBean.ContentsBean.CategoryBean.CategoryListBean.ChildCategoryListBean;

import java.util.List;

/**
 * The child categories of a category page; a tap loads that child's goods from the first page,
 * without the footer that the last child's end of the list added.
 * styleType is the template's second-level style.
 */
public class TextCategoryAdapter extends BaseQuickAdapter<ChildCategoryListBean, CommonViewHolder> {

    public SecondCategoryFragment listener;
    public String styleType;
    public int selected = 0;

    public TextCategoryAdapter(int layoutResId, List<ChildCategoryListBean> data, String styleType) {
        super(layoutResId, data);
        this.styleType = styleType;
    }

    @Override
    public void convert(final CommonViewHolder helper, final ChildCategoryListBean item) {
        TextView text = helper.getView(R.id.text);
        text.setText(item.getCategoryName());
        text.setSelected(helper.getAdapterPosition() == selected);
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selected = helper.getAdapterPosition();
                notifyDataSetChanged();
                if (listener != null) {
                    listener.merchantCategoryId = item.getMerchantCategoryId();
                    listener.selectChildCategory(selected);
                    listener.pageNumber = 1;
                    listener.selectSource = 1;
                    listener.goodsAdapter.removeFooterView(listener.emptyLayout);
                    listener.canLoadMore = true;
                    listener.loadGoods();
                }
            }
        });
    }
}
