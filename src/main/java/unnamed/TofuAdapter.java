/*
 * Shows each tile's picture in a list and routes a tap by the tile's linkType string. Types 1 to 3
 * open SecondLevelActivity with linkType and linkValue, except type 1 with linkExtend 2, which
 * opens PointsMallActivity only when the value read under AppConfig.integralKey is 1. Types 4 and
 * 5 post GoNavData or GoActivityData on the default EventBus, type 6 opens CommodityActivity290
 * from a JSON linkValue, and any other type does nothing.
 */
package unnamed;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import app.goods.coupon.ImageLoader;
import common.util.StringUtils;
import com.dorrivik.ymsh.R;
import com.dorrivik.ymsh.model.AppPageTemplateBean.DataBean.ModuleListBean.ContentsBean.PicGuidesGroupBean.TofuListBean;
import com.dorrivik.ymsh.model.GoActivityData;
import com.dorrivik.ymsh.model.GoNavData;
import com.dorrivik.ymsh.ui.activity.CommodityActivity290;
import com.dorrivik.ymsh.ui.activity.PointsMallActivity;
import com.dorrivik.ymsh.ui.activity.SecondLevelActivity;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

public class TofuAdapter extends BaseQuickAdapter<TofuListBean, CommonViewHolder> {
    public TofuAdapter(int layoutResId, List<TofuListBean> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(CommonViewHolder helper, TofuListBean item) {
        ImageView img = (ImageView) helper.getView(R.id.img);
        ImageLoader.load(mContext, item.getPicUrl(), img, 8);
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                try {
                    if (item.getLinkType().equals("1") || item.getLinkType().equals("2") || item.getLinkType().equals("3")) {
                        if (item.getLinkType().equals("1")
                                && item.getLinkExtend().equals("2")) {
                            // Any other value read here makes the tap do nothing.
                            int integral = (int) StringUtils.get(mContext, AppConfig.integralKey, 1);
                            if (integral == 1) {
                                mContext.startActivity(new Intent(mContext, PointsMallActivity.class));
                            }
                        } else {
                            // Prefixing with an empty string turns the values into text, and turns
                            // a null value into the text null.
                            mContext.startActivity(new Intent(mContext, SecondLevelActivity.class).putExtra("linkType", "" + item.getLinkType())
                                    .putExtra("linkValue", "" + item.getLinkValue()));
                        }

                    } else if (item.getLinkType().equals("4")) {
                        EventBus.getDefault().post(new GoNavData("" + item.getLinkValue()));
                    } else if (item.getLinkType().equals("5")) {
                        EventBus.getDefault().post(new GoActivityData(item.getLinkValue()));
                    } else if (item.getLinkType().equals("6")) {
                        JSONObject ja = null;
                        // linkValue must be a JSON object with goodsId, id and goodsSource; bad
                        // JSON or a missing key throws JSONException, which is printed, and
                        // nothing opens. Example: {"goodsId":"g1","id":"7","goodsSource":"s"}
                        // sends id and tbGoodsId as 7, goodsId as g1, goodsSource as s and an
                        // empty thirdSource.
                        ja = new JSONObject(item.getLinkValue());
                        String goodsId = ja.getString("goodsId");
                        String id = ja.getString("id");
                        String goodsSource = ja.getString("goodsSource");
                        mContext.startActivity(new Intent(mContext, CommodityActivity290.class).putExtra("id", "" + id)
                                .putExtra("goodsId", "" + goodsId).putExtra("tbGoodsId", "" + id).putExtra("thirdSource", "")
                                .putExtra("goodsSource", "" + goodsSource));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });


    }
}
