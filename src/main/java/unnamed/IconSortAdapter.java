/*
 * Shows each icon guide as an image and a name, and routes its click by link type. Link types 1 to
 * 3 open the second-level screen with the link fields, except type 1 with extend 2, which opens
 * the points mall. Type 4 posts a navigation event and type 5 an activity event on the default
 * EventBus. Type 6 parses the link value as JSON and opens the product detail screen; other link
 * types do nothing.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.dorrivik.ymsh.R;
import com.dorrivik.ymsh.model.AppPageTemplateBean;
import com.dorrivik.ymsh.model.GoActivityData;
import com.dorrivik.ymsh.model.GoNavData;
import com.dorrivik.ymsh.ui.activity.CommodityActivity290;
import com.dorrivik.ymsh.ui.activity.PointsMallActivity;
import com.dorrivik.ymsh.ui.activity.SecondLevelActivity;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

import app.goods.coupon.ImageLoader;
import common.util.StringUtils;

public class IconSortAdapter extends BaseQuickAdapter<AppPageTemplateBean.DataBean.ModuleListBean.ContentsBean.IconGuidesGroupBean, CommonViewHolder> {

    /**
     * Used for image loading; the click handler uses mContext instead.
     */
    public Context context;


    public IconSortAdapter(Context context) {

        super(R.layout.ymsh_2021_adapter_jgq_sort);
        this.context = context;

    }


    @Override
    public void convert(CommonViewHolder holder, final AppPageTemplateBean.DataBean.ModuleListBean.ContentsBean.IconGuidesGroupBean item) {

        ImageView adapter_jgq_image = (ImageView) holder.getView(R.id.adapter_jgq_image);
        //图片
        ImageLoader.loadImage(context, item.getPicUrl(), adapter_jgq_image, 100);
        //标题
        TextView adapter_jgq_text = (TextView) holder.getView(R.id.adapter_jgq_text);
        adapter_jgq_text.setText(item.getIconName());

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (item.getLinkType().equals("1") || item.getLinkType().equals("2") || item.getLinkType().equals("3")) {
                    if (item.getLinkType().equals("1") && item.getLinkExtend().equals("2")) {
                        // The stored setting under AppConfig.integralKey defaults to 1; for any
                        // other value this click does nothing.
                        if (((Integer) StringUtils.getParam(mContext, AppConfig.integralKey, (Object) Integer.valueOf(1))).intValue() == 1)
                        //1 有积分
                            mContext.startActivity(new Intent(mContext, PointsMallActivity.class));
                        //跳转到积分商城
                    } else {
                        //跳转到二级页面
                        mContext.startActivity(new Intent(mContext, SecondLevelActivity.class)
                                .putExtra("linkType", "" + item.getLinkType())
                                .putExtra("linkValue", "" + item.getLinkValue())
                                .putExtra("linkExtend", "" + item.getLinkExtend())
                        );
                    }
                } else if (item.getLinkType().equals("4")) {
                    //跳转到某一个导航
                    EventBus.getDefault().post(new GoNavData("" + item.getLinkValue()));
                } else if (item.getLinkType().equals("5")) {
                    //跳转到活动
                    EventBus.getDefault().post(new GoActivityData(item.getLinkValue()));
                } else if (item.getLinkType().equals("6")) {
                    //跳转到商品的详情页面
                    try {
                        // linkValue must be a JSON object with goodsId, id and goodsSource; a
                        // missing key or bad text throws JSONException, which is printed, and
                        // nothing opens.
                        JSONObject jsonObject = new JSONObject(item.getLinkValue());
                        String goodsId = jsonObject.getString("goodsId");
                        String id = jsonObject.getString("id");
                        String goodsSource = jsonObject.getString("goodsSource");

                        // id is sent as both id and tbGoodsId, and thirdSource is empty.
                        mContext.startActivity(new Intent(mContext, CommodityActivity290.class)
                                .putExtra("id", "" + id)
                                .putExtra("goodsId", "" + goodsId)
                                .putExtra("tbGoodsId", "" + id)
                                .putExtra("thirdSource", "")
                                .putExtra("goodsSource", "" + goodsSource)
                        );

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }
        });

    }


    /** Shows the data again after the owner changed it. */
    public void refresh() {
        // Every visible row binds again through convert.
        notifyDataSetChanged();
    }
}
