/*
 * Shows a single promotional image that navigates by popupBean's link type when tapped, or closes
 * through close_img. popupBean must be assigned before the image can be tapped, because onClick
 * reads it directly. Link types 1 to 3 open activities, 4 and 5 post navigation events on the
 * default EventBus, and 6 parses a JSON link value to open a product detail page. The dialog
 * dismisses after an image tap even when the type matches none of these.
 */
package app.dialog;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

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

import common.util.StringUtils;
import unnamed.AppConfig;

public class PopupImageDialog extends BaseDialog<String> {

    public ImageView imageView;
    public AppPageTemplateBean.DataBean.ModuleListBean.ContentsBean.PopupWindowBean popupBean;

    public PopupImageDialog(Context context, String msg) {
        super(context, R.layout.ymsh_2022_img_dialog, msg, true, true);
    }

    @Override
    public void convert(ViewHolder holder) {
        imageView = (ImageView) holder.rootView.findViewById(R.id.logo_img);

        holder.setOnClickListener(R.id.close_img,this);
        holder.setOnClickListener(R.id.logo_img,this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId()==R.id.close_img){
            dismiss();
        }else if (v.getId()==R.id.logo_img){
            if (popupBean.getLinkType().equals("1") || popupBean.getLinkType().equals("2")
                    || popupBean.getLinkType().equals("3")) {
                // Type 1 with extend "2" opens the points mall only when StringUtils.getPreference
                // for integralKey returns 1; otherwise nothing opens. Every other type 1 to 3 case
                // passes type, value and extend to SecondLevelActivity as string extras.
                if (popupBean.getLinkType().equals("1") && popupBean.getLinkExtend().equals("2")){

                    if ((int)StringUtils.getPreference(context,AppConfig.integralKey,1)==1) {
                        startActivity(new Intent(context, PointsMallActivity.class));
                    }

                } else {
                    // 普通导航
                    startActivity(new Intent(context, SecondLevelActivity.class)
                            .putExtra("linkType", "" + popupBean.getLinkType())
                            .putExtra("linkValue", "" + popupBean.getLinkValue())
                            .putExtra("linkExtend", "" + popupBean.getLinkExtend()));
                }
            } else if (popupBean.getLinkType().equals("4")){
                EventBus.getDefault().post(new GoNavData("" + popupBean.getLinkValue()));
            }else if (popupBean.getLinkType().equals("5")){
                // 跳转活动
                EventBus.getDefault().post(new GoActivityData( popupBean.getLinkValue()));
            }else if (popupBean.getLinkType().equals("6")){
                // 跳转商品详情
                try {
                    // linkValue must be a JSON object with goodsId, id and goodsSource, e.g.
                    // {"goodsId":"9","id":"5","goodsSource":"1"}; id is sent both as id and as
                    // tbGoodsId. Bad JSON or a missing field throws JSONException, which is only
                    // printed, so nothing opens but the dialog still dismisses.
                    JSONObject jsonObject = new JSONObject(popupBean.getLinkValue());
                    String goodsId = jsonObject.getString("goodsId");
                    String id = jsonObject.getString("id");
                    String goodsSource = jsonObject.getString("goodsSource");

                    context.startActivity(new Intent(context, CommodityActivity290.class)
                            .putExtra("id", "" + id)
                            .putExtra("goodsId", "" + goodsId)
                            .putExtra("tbGoodsId", "" + id)
                            .putExtra("thirdSource", "")
                            .putExtra("goodsSource", "" + goodsSource));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            dismiss();
        }
    }
}
