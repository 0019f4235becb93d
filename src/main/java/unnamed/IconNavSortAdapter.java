/*
 * Binds icon-navigation entries to a grid cell, showing each entry's picture and name and giving
 * the cell a click action chosen by the entry's linkType string. Types "1" to "3" start an
 * activity. Type "1" with linkExtend "2" goes to the points mall instead, and only when the stored
 * integral setting is 1. Types "4" and "5" post GoNavData or GoActivityData events on the default
 * EventBus for some other screen to act on. Type "6" parses linkValue as product JSON to open the
 * commodity page. Any other linkType makes the click do nothing.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.goods.coupon.ImageLoader;
import com.dorrivik.ymsh.R;
import com.dorrivik.ymsh.model.AppPageTemplateBean;
import com.dorrivik.ymsh.model.GoActivityData;
import com.dorrivik.ymsh.model.GoNavData;
import com.dorrivik.ymsh.ui.activity.CommodityActivity290;
import com.dorrivik.ymsh.ui.activity.PointsMallActivity;
import com.dorrivik.ymsh.ui.activity.SecondLevelActivity;
import common.util.StringUtils;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 模块导航
 */
public class IconNavSortAdapter extends BaseQuickAdapter<AppPageTemplateBean.DataBean.ModuleListBean.ContentsBean.IconGuidesCategoryBean.IconNavListBean, CommonViewHolder> {

    /**
     * Context handed to ImageLoader for the icon; the click handlers start activities with
     * mContext instead.
     */
    public Context context;

    public IconNavSortAdapter(Context context) {
        super(R.layout.ymsh_2021_adapter_jgq_sort);
        this.context = context;
    }


    @Override
    public void bindItem(CommonViewHolder holder, AppPageTemplateBean.DataBean.ModuleListBean.ContentsBean.IconGuidesCategoryBean.IconNavListBean item) {
        ImageView image = holder.getView(R.id.adapter_jgq_image);
        // The trailing 100 goes to ImageLoader with the context, URL and target view.
        ImageLoader.load(context, item.getPicUrl(), image, 100);
        TextView text = holder.getView(R.id.adapter_jgq_text);
        text.setText(item.getIconName());

        // A new listener is set on every bind, replacing the one left by whatever item the
        // recycled holder showed before.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (item.getLinkType().equals("1") || item.getLinkType().equals("2") || item.getLinkType().equals("3")) {
                    if (item.getLinkType().equals("1")) {
                        if (item.getLinkExtend().equals("2")) {
                            // The stored value is cast to int; when it is anything but 1 this
                            // click starts nothing.
                            int integralKey = (int) StringUtils.get(mContext, AppConfig.integralKey, 1);
                            if (integralKey == 1) {
                                mContext.startActivity(new Intent(mContext, PointsMallActivity.class));
                            }
                        } else {
                            // Concatenating with "" makes each extra a String, so a null link
                            // field arrives as the text "null".
                            mContext.startActivity(new Intent(mContext, SecondLevelActivity.class)
                                    .putExtra("linkType", "" + item.getLinkType())
                                    .putExtra("linkValue", "" + item.getLinkValue())
                                    .putExtra("linkExtend", "" + item.getLinkExtend()));
                        }

                    } else if (item.getLinkType().equals("2") || item.getLinkType().equals("3")) {
                        mContext.startActivity(new Intent(mContext, SecondLevelActivity.class)
                                .putExtra("linkType", "" + item.getLinkType())
                                .putExtra("linkValue", "" + item.getLinkValue())
                                .putExtra("linkExtend", "" + item.getLinkExtend()));
                    }
                } else if (item.getLinkType().equals("4")) {
                    // Type 4 only posts linkValue as a navigation event; whatever subscribes
                    // decides where to go.
                    EventBus.getDefault().post(new GoNavData("" + item.getLinkValue()));
                } else if (item.getLinkType().equals("5")) {
                    EventBus.getDefault().post(new GoActivityData(item.getLinkValue()));
                } else if (item.getLinkType().equals("6")) {
                    try {
                        // linkValue 为商品信息的 JSON
                        JSONObject jsonObject = new JSONObject(item.getLinkValue());
                        // getString throws JSONException when a key is missing, so all three of
                        // goodsId, id and goodsSource must be present.
                        String goodsId = jsonObject.getString("goodsId");
                        String id = jsonObject.getString("id");
                        String goodsSource = jsonObject.getString("goodsSource");
                        // The JSON "id" is sent twice, as both id and tbGoodsId, and thirdSource
                        // is always empty.
                        mContext.startActivity(new Intent(mContext, CommodityActivity290.class)
                                .putExtra("id", "" + id)
                                .putExtra("goodsId", "" + goodsId)
                                .putExtra("tbGoodsId", "" + id)
                                .putExtra("thirdSource", "" + "")
                                .putExtra("goodsSource", "" + goodsSource));
                    } catch (JSONException e) {
                        // Malformed JSON or a missing key is only logged, and the click then opens
                        // nothing.
                        e.printStackTrace();
                    }
                }

            }
        });
    }
}
