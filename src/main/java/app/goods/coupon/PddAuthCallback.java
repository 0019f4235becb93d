/*
 * Handles the reply to the PDD authorization check sent when goodsSource is "3", and acts only
 * when both body and data are non-null. Code 101 continues the chain with a signed
 * genPddGoodsByGoodsId request whose reply goes to PddGenCallback. Code 601 stores the reply's
 * link and mini-program data, sets usePddMiniApp to false and calls launchPurchaseLink, which then
 * shows PddAuthLoginDialog. Codes 121–123 post DisableData, other codes toast the message, and a
 * null body toasts the HTTP status.
 */
package app.goods.coupon;

import com.dorrivik.ymsh.model.CheckPddAuthBean;
import com.dorrivik.ymsh.model.DisableData;
import com.dorrivik.ymsh.model.PddGenByGoodsBean;

import common.util.StringUtils;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import unnamed.ApiService;

public class PddAuthCallback implements Callback<CheckPddAuthBean> {
    public final GoodsPurchaseHelper controller;

    public PddAuthCallback(GoodsPurchaseHelper controller) {
        this.controller = controller;
    }

    @Override
    public void onResponse(Call<CheckPddAuthBean> call, Response<CheckPddAuthBean> response) {
        if (response.body() != null) {
            GoodsPurchaseHelper controller = this.controller;
            controller.dismissLoading();
            CheckPddAuthBean body = response.body();
            if (body != null) {
                int code = body.getCode();
                CheckPddAuthBean.DataBean data = body.getData();
                if (data != null) {
                    if (code == 101) {
                        // The loading dialog was just hidden, so it is shown again for the second
                        // request.
                        controller.showLoading();
                        HashMap<String, String> hashMap = new HashMap<>();
                        hashMap.clear();
                        hashMap.put("genWechatApp", "true");
                        // controller.goods must still be set; it is read at reply time, not when
                        // the buy button was tapped.
                        hashMap.put("id", controller.goods.getId());
                        // The id and genWechatApp keys are added before addSignedParams so the
                        // sign covers them.
                        controller.addSignedParams(hashMap);

                        Callback<PddGenByGoodsBean> callback = new PddGenCallback(controller);
                        Call<PddGenByGoodsBean> call1 = StringUtils.getRetrofit().create(ApiService.class).genPddGoodsByGoodsId(hashMap);
                        call1.enqueue(callback);
                    } else if (code == 601) {
                        // Setting this to false makes launchPurchaseLink show the authorization
                        // dialog instead of launching PDD or WeChat.
                        controller.usePddMiniApp = false;
                        controller.jumpUrl = data.getUrl();
                        if (data.getWechatApp() != null) {
                            // Unlike PddGenCallback, the mini-program id here comes from the
                            // reply's appId.
                            controller.miniAppUserName = data.getWechatApp().getAppId();
                            controller.miniAppPath = data.getWechatApp().getPath();
                        }
                        controller.launchPurchaseLink(data.getSchemaUrl(), data.getUrl());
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
    public void onFailure(Call<CheckPddAuthBean> call, Throwable t) {
        GoodsPurchaseHelper controller = this.controller;
        controller.toastWhenOnline(t.getMessage());

    }
}
