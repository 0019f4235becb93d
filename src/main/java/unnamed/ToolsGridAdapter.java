package unnamed;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.goods.coupon.ImageLoader;

import com.dorrivik.ymsh.R;
import com.dorrivik.ymsh.model.GoNavData;
import com.dorrivik.ymsh.model.PersonalCenterTemplateBean.DataBean.ModuleListBean.MenuListBean;
import com.dorrivik.ymsh.ui.activity.AliAuthWebViewActivity;
import com.dorrivik.ymsh.ui.activity.CommodityActivity290;
import com.dorrivik.ymsh.ui.activity.PointsMallActivity;
import com.dorrivik.ymsh.ui.activity.SecondLevelActivity;

import common.util.StringUtils;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The tools of the personal centre, four to a row. A tap follows the menu's link type as the
 * template's other links do (1-3 second-level page, 4 tab, 6 goods); 5 is an authorisation:
 * extend "1" Taobao, "2" Pinduoduo (asked of the server for owner), otherwise the page at the link.
 */
public class ToolsGridAdapter extends BaseQuickAdapter<MenuListBean, CommonViewHolder> {

    public MeFragment owner;
    public String appPlatformId = "";

    public ToolsGridAdapter(int layoutResId, List<MenuListBean> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(CommonViewHolder helper, final MenuListBean item) {
        ((TextView) helper.getView(R.id.text)).setText(item.getMenuName());
        ImageLoader.load(mContext, item.getPicUrl(), (ImageView) helper.getView(R.id.img));
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                open(item);
            }
        });
    }

    public void open(MenuListBean item) {
        String type = "" + item.getLinkType();
        if (type.equals("1") || type.equals("2") || type.equals("3")) {
            if (type.equals("1") && "2".equals(item.getLinkExtend())) {
                if ((int) StringUtils.getParam(mContext, AppConfig.integralKey, 1) == 1) {
                    mContext.startActivity(new Intent(mContext, PointsMallActivity.class));
                }
            } else {
                mContext.startActivity(new Intent(mContext, SecondLevelActivity.class)
                        .putExtra("linkType", type)
                        .putExtra("linkValue", "" + item.getLinkValue())
                        .putExtra("linkExtend", "" + item.getLinkExtend()));
            }
        } else if (type.equals("4")) {
            EventBus.getDefault().post(new GoNavData("" + item.getLinkValue()));
        } else if (type.equals("5")) {
            if (owner != null && "1".equals(item.getLinkExtend())) {
                owner.showLoading();
                owner.params.clear();
                owner.params.put("appPlatformId", "" + appPlatformId);
                owner.addCommonParams();
                PersonalCenterModel presenter = (PersonalCenterModel) owner.getPresenter();
                presenter.apiService.checkUserAuthorizeStatus(owner.params).enqueue(new AuthorizeStatusCallback(presenter));
            } else if (owner != null && "2".equals(item.getLinkExtend())) {
                owner.showLoading();
                owner.params.clear();
                owner.addCommonParams();
                PersonalCenterModel presenter = (PersonalCenterModel) owner.getPresenter();
                presenter.apiService.checkPddAuth(owner.params).enqueue(new CheckPddAuthCallback(presenter));
            } else {
                mContext.startActivity(new Intent(mContext, AliAuthWebViewActivity.class)
                        .putExtra(AppConfig.signKey, item.getLinkValue()));
            }
        } else if (type.equals("6")) {
            try {
                JSONObject json = new JSONObject(item.getLinkValue());
                String id = json.getString("id");
                mContext.startActivity(new Intent(mContext, CommodityActivity290.class)
                        .putExtra("id", id)
                        .putExtra("goodsId", json.getString("goodsId"))
                        .putExtra("tbGoodsId", id)
                        .putExtra("thirdSource", "")
                        .putExtra("goodsSource", json.getString("goodsSource")));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }
}
