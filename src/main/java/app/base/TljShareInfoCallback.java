package app.base;

import app.dialog.TaobaoLoginDialog;
import app.goods.coupon.ImageLoader;

import com.dorrivik.ymsh.model.DisableData;
import com.dorrivik.ymsh.model.GoodsPrivilegeLinkBean;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import unnamed.AppConfig;

/** As GoodsPrivilegeCallback, but the link opened is the goods' own TLJ url. */
public class TljShareInfoCallback implements Callback<GoodsPrivilegeLinkBean> {
    public final SmartSearchActivity activity;

    public TljShareInfoCallback(SmartSearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Call<GoodsPrivilegeLinkBean> call, Response<GoodsPrivilegeLinkBean> response) {
        GoodsPrivilegeLinkBean bean = response.body();
        activity.hideLoading();
        if (bean == null) {
            activity.showError("" + response.message());
            return;
        }
        int code = bean.getCode();
        GoodsPrivilegeLinkBean.DataBean data = bean.getData();
        if (data != null && code == 101) {
            if ("3".equals(data.getResult())) {
                AppConfig.pageNumber = 0;
                activity.taobaoLoginDialog = new TaobaoLoginDialog(activity, data.getUrl(), data.getMsgstr());
                activity.taobaoLoginDialog.showDialog();
            } else {
                ImageLoader.openCouponLink(activity, activity.currentGoods != null ? activity.currentGoods.getTljUrl() : "", data.getPid());
                if (activity.goodsDialog != null) {
                    activity.goodsDialog.dismiss();
                }
                if (activity.platformDialog != null) {
                    activity.platformDialog.dismiss();
                }
            }
        } else if (code == 121 || code == 122 || code == 123) {
            EventBus.getDefault().post(new DisableData(bean.getMsg()));
        } else {
            activity.showError("" + bean.getMsg());
        }
    }

    @Override
    public void onFailure(Call<GoodsPrivilegeLinkBean> call, Throwable t) {
        activity.hideLoading();
        activity.showError(t.getMessage());
    }
}
