package unnamed;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import app.goods.coupon.ImageLoader;

import com.dorrivik.ymsh.R;
import com.dorrivik.ymsh.model.BigBrandInfoListData;

/** The brands across the head of a big-brand page, each itemWidth pixels wide. */
public class BrandHeadAdapter extends BaseQuickAdapter<BigBrandInfoListData.DataBean, CommonViewHolder> {
    public final Context context;
    public final int itemWidth;

    public BrandHeadAdapter(Context context, int itemWidth) {
        super(R.layout.ymsh_2022_adapter_big_brand_list_item);
        this.context = context;
        this.itemWidth = itemWidth;
    }

    @Override
    public void convert(CommonViewHolder helper, BigBrandInfoListData.DataBean item) {
        ViewGroup.LayoutParams lp = helper.itemView.getLayoutParams();
        lp.width = itemWidth;
        helper.itemView.setLayoutParams(lp);
        ImageLoader.load(context, item.getBrandLogo(), (ImageView) helper.getView(R.id.adapter_image));
        ((TextView) helper.getView(R.id.text)).setText(item.getBrandName());
    }
}
