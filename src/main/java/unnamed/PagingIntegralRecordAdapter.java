/*
 * Binds each integral record row by writing its type name, creation time and integral string into
 * three text views, each concatenated with "" so a null shows as "null".
 */
package unnamed;

import com.dorrivik.ymsh.R;
import com.dorrivik.ymsh.model.PagingIntegralRecordBean;

import java.util.List;

public class PagingIntegralRecordAdapter extends BaseQuickAdapter<PagingIntegralRecordBean.DataBean.RecordsBean, CommonViewHolder> {


    public PagingIntegralRecordAdapter(int layoutResId, List<PagingIntegralRecordBean.DataBean.RecordsBean> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(CommonViewHolder holder, PagingIntegralRecordBean.DataBean.RecordsBean bean) {

         holder.setText2(R.id.text,""+bean.getTypeName());
         holder.setText2(R.id.time_text,""+bean.getCreateTime());
         holder.setText2(R.id.num_text,""+bean.getIntegralStr());

    }
}
