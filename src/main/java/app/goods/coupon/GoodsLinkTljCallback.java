/*
 * Handles the reply to the tlj share-info request, which the detail dialog's buy button sends when
 * sourceType is not "1". The code branches are the same as for the privilege link: code 101 with
 * data either opens a TaobaoLoginFlowDialog (result "3") or opens a link and closes both dialogs.
 * Codes 121–123 post DisableData, other codes toast the message, and a null body toasts the HTTP
 * status. The one difference is that the opened url comes from the controller's current goods, not
 * from the reply; only pid is read from the reply.
 */
package app.goods.coupon;

import app.dialog.TaobaoLoginFlowDialog;

import com.dorrivik.ymsh.model.DisableData;
import com.dorrivik.ymsh.model.GoodsPrivilegeLinkBean;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import unnamed.AppConfig;

public class GoodsLinkTljCallback implements Callback<GoodsPrivilegeLinkBean> {
    public final GoodsPurchaseHelper controller;

    public GoodsLinkTljCallback(GoodsPurchaseHelper controller) {
        this.controller = controller;
    }

    @Override
    public void onResponse(Call<GoodsPrivilegeLinkBean> call, Response<GoodsPrivilegeLinkBean> response) {
        if (response.body() != null) {
            GoodsPurchaseHelper controller = this.controller;
            controller.dismissLoading();
            GoodsPrivilegeLinkBean body = response.body();
            if (body != null) {
                int code = body.getCode();
                GoodsPrivilegeLinkBean.DataBean data = body.getData();
                // Starts empty so a missing goods still passes a non-null string to
                // openCouponLink.
                String url = "";
                if (data != null && code == 101) {
                    // The goods' tljUrl is used and the reply's couponlink is ignored. If
                    // controller.goods is null, the link opens as "" while pid still comes from
                    // the reply.
                    url = controller.goods != null ? controller.goods.getTljUrl() : "";
                    String pid = body.getData().getPid();
                    //result 为 3 时弹出授权登录弹窗，msgstr 为接口返回的提示信息
                    if ("3".equals(body.getData().getResult())) {
                        AppConfig.pageNumber = 0;
                        // Replacing couponDialog here means only the newest authorization dialog
                        // stays referenced by the controller.
                        controller.couponDialog = null;
                        controller.couponDialog = new TaobaoLoginFlowDialog(controller.activity, body.getData().getUrl(), body.getData().getMsgstr());
                        controller.couponDialog.activity = controller.activity;
                        controller.couponDialog.showDialog();
                    } else {
                        // The detail and search dialogs are closed only after the link has been
                        // handed off; on the result-"3" path they stay open behind the
                        // authorization dialog.
                        ImageLoader.openCouponLink(controller.activity, url, pid);
                        if (controller.detailDialog != null) {
                            controller.detailDialog.dismiss();
                        }
                        if (controller.searchDialog != null) {
                            controller.searchDialog.dismiss();
                        }
                    }

                } else if (code == 121 || code == 122 || code == 123) {
                    EventBus.getDefault().post(new DisableData(body.getMsg()));
                } else {
                    controller.showToast("" + body.getMsg());
                }
            }
        } else {
            this.controller.dismissLoading();
            // A null body means no server code is available, so the loading dialog is hidden and
            // the HTTP reason phrase is shown.
            this.controller.showToast("" + response.message());
        }

    }

    @Override
    public void onFailure(Call<GoodsPrivilegeLinkBean> call, Throwable t) {
        GoodsPurchaseHelper controller = this.controller;
        controller.toastWhenOnline(t.getMessage());
    }
}
