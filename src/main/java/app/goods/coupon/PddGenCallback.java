/*
 * Handles the reply to genPddGoodsByGoodsId, the second step after a successful PDD authorization
 * check. On code 101 with data, it sets usePddMiniApp to true and stores the link and mini-program
 * path on the controller. It then calls launchPurchaseLink, which opens the PDD app if installed
 * and otherwise uses WeChat or a web page, and finally closes the detail dialog. Codes 121–123
 * post DisableData, other codes toast the message, and a null body toasts the HTTP status.
 */
package app.goods.coupon;

import com.dorrivik.ymsh.model.DisableData;
import com.dorrivik.ymsh.model.PddGenByGoodsBean;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PddGenCallback implements Callback<PddGenByGoodsBean> {
    public final GoodsPurchaseHelper controller;

    public PddGenCallback(GoodsPurchaseHelper controller) {
        this.controller = controller;
    }

    @Override
    public void onResponse(Call<PddGenByGoodsBean> call, Response<PddGenByGoodsBean> response) {
        if (response.body() != null) {
            GoodsPurchaseHelper controller = this.controller;
            controller.dismissLoading();
            PddGenByGoodsBean body = response.body();
            if (body != null) {
                int code = body.getCode();
                PddGenByGoodsBean.DataBean data = body.getData();
                if (data != null) {
                    if (code == 101) {
                        // Must be set before launchPurchaseLink, which reads it to pick the direct
                        // launch path.
                        controller.usePddMiniApp = true;
                        controller.jumpUrl = data.getUrl();
                        if (data.getWechatApp() != null) {
                            // A fixed mini-program id is used here, while the path comes from the
                            // reply; without wechatApp data, earlier values stay.
                            controller.miniAppUserName = "YOUR_PDD_MINI_PROGRAM_ID";
                            controller.miniAppPath = data.getWechatApp().getPath();
                        }
                        controller.launchPurchaseLink(data.getSchemaUrl(), data.getUrl());
                        // Closed after the launch call returns, so the dialog stays up while the
                        // launch is started.
                        if (controller.detailDialog != null) {
                            controller.detailDialog.dismiss();
                        }
                    } else if (code == 121 || code == 122 || code == 123) {
                        EventBus.getDefault().post(new DisableData(body.getMsg()));
                    } else {
                        controller.showToast("" + body.getMsg());
                    }
                }
            }
        } else {
            this.controller.dismissLoading();
            this.controller.showToast("" + response.message());
        }
    }

    @Override
    public void onFailure(Call<PddGenByGoodsBean> call, Throwable t) {
        GoodsPurchaseHelper controller = this.controller;
        controller.toastWhenOnline(t.getMessage());
    }
}
