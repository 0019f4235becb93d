/*
 * Adapter that shows each string in its list as a product detail image, loaded into the item
 * layout's img_detail view.
 */
package unnamed;

import android.widget.ImageView;

import com.dorrivik.ymsh.R;

import java.util.List;

import app.goods.coupon.ImageLoader;

//商品详情图
public class DetailImageAdapter extends BaseQuickAdapter<String, CommonViewHolder> {

    public DetailImageAdapter(int layoutResId, List<String> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(CommonViewHolder helper, String item) {
        // The layoutResId passed to the constructor must contain a view with the id img_detail, or
        // this lookup finds nothing.
        ImageView mImageView = helper.getView(R.id.img_detail);
        ImageLoader.loadImage(mContext, item, mImageView);
    }

}
