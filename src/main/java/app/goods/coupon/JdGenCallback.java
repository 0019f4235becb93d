/*
 * Handles the reply to a JD link request made from the detail dialog. Acting only on code 101 with
 * data, it opens the JD page through the Kepler SDK when the JD app is installed. Otherwise it
 * stores the link and mini-program data on the controller and either launches a WeChat mini
 * program or opens the link in WebPagePJWActivity when WeChat is absent. The detail dialog is
 * closed after either branch. Codes 121–123 post DisableData, other codes toast the server
 * message, and transport failures go to toastWhenOnline.
 */
package app.goods.coupon;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;

import com.kepler.jd.login.KeplerApiManager;
import com.kepler.jd.sdk.bean.KeplerAttachParameter;
import com.dorrivik.ymsh.model.DisableData;
import com.dorrivik.ymsh.model.JdGenByGoodsBean;
import com.dorrivik.ymsh.ui.activity.WebPagePJWActivity;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import unnamed.AppConfig;

public class JdGenCallback implements Callback<JdGenByGoodsBean> {
    public final GoodsPurchaseHelper controller;

    public JdGenCallback(GoodsPurchaseHelper controller) {
        this.controller = controller;
    }

    @Override
    public void onResponse(Call<JdGenByGoodsBean> call, Response<JdGenByGoodsBean> response) {
        // Null data ends here silently, even for error codes. A null body dismisses the loading
        // dialog and shows the response message.
        if (response.body() != null) {
            GoodsPurchaseHelper controller = this.controller;
            controller.dismissLoading();
            JdGenByGoodsBean body = response.body();
            if (body != null) {
                int code = body.getCode();
                JdGenByGoodsBean.DataBean data = body.getData();
                if (data != null) {

                    if (code == 101) {
                        // The installed-package check for the JD app picks between the Kepler SDK
                        // and the WeChat or web fallback.
                        if (ImageLoader.isAppInstalled(controller.activity, "com.jingdong.app.mall")) {
                            //已安装京东，通过 Kepler 打开
                            controller.keplerParam = new KeplerAttachParameter();
                            controller.handler = new Handler();
                            // The Kepler result arrives later through controller.openAppAction,
                            // which opens a web page or shows a toast depending on the status.
                            KeplerApiManager.getWebViewService().openAppWebViewPage(controller.activity, data.getUrl(), controller.keplerParam, controller.openAppAction);
                        } else {
                            //未安装 京东
                            controller.jumpUrl = data.getUrl();
                            if (data.getWechatApp() != null) {
                                // Without wechatApp data, the id and path left by an earlier JD or
                                // PDD flow are still used in the request below.
                                controller.miniAppUserName = "YOUR_JD_MINI_PROGRAM_ID";
                                controller.miniAppPath = data.getWechatApp().getPath();
                            }
                            Activity host = controller.activity;
                            // Local copies fix the values for this launch even if another callback
                            // later changes the controller's fields.
                            String pddurl = controller.jumpUrl;
                            String pddOriginId = controller.miniAppUserName;
                            String pddpath = controller.miniAppPath;

                            try {
                                IWXAPI api = WXAPIFactory.createWXAPI(host, AppConfig.wechatAppId);
                                // NEW_TASK is added on this web-page path, unlike the similar
                                // fallback in launchPurchaseLink.
                                if (!api.isWXAppInstalled()) {
                                    //微信没有安装
                                    controller.activity.startActivity(new Intent(controller.activity, WebPagePJWActivity.class).putExtra("url", pddurl).putExtra("type", "jd").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                                } else {
                                    //已经安装微信
                                    WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                                    req.userName = pddOriginId; // 填小程序原始id
                                    req.path = pddpath;//拉起小程序页面的可带参路径
                                    req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;// 可选打开 开发版，体验版和正式版
                                    api.sendReq(req); //启动 微信小程序
                                }
                            } catch (Exception e) {
                                // Any SDK exception on the WeChat path ends here with a fixed
                                // toast.
                                controller.showToast("需要打开悬浮窗权限");
                            }
                        }
                        // Runs after both the Kepler and fallback branches of code 101; the search
                        // dialog is not closed here.
                        if (controller.detailDialog != null) {
                            controller.detailDialog.dismiss();
                        }
                    } else if (code == 121 || code == 122 || code == 123) {
                        EventBus.getDefault().post(new DisableData(body.getMsg()));
                    } else {
                        // A code-101 reply with null data never reaches this point, because all
                        // code handling sits inside the data check.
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
    public void onFailure(Call<JdGenByGoodsBean> call, Throwable t) {
        GoodsPurchaseHelper controller = this.controller;
        controller.toastWhenOnline(t.getMessage());
    }
}
