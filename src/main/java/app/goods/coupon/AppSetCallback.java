/*
 * Handles the reply to an app-settings request made for a GoodsPurchaseHelper. A non-null body
 * first hides the loading dialog, and its code is acted on only when the data part is present.
 * Code 101 starts a signed registerOrLogin request, whose reply goes to LoginCallback with the
 * same controller. Codes 102 and 121–123 post a DisableData event carrying the server message, and
 * any other code is shown as a toast. A null body does nothing, and a transport failure goes to
 * toastWhenOnline.
 */
package app.goods.coupon;

import com.dorrivik.ymsh.model.AppSetBean;
import com.dorrivik.ymsh.model.DisableData;

import common.util.StringUtils;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import unnamed.ApiService;
import unnamed.AppConfig;

public class AppSetCallback implements Callback<AppSetBean> {
    public final GoodsPurchaseHelper controller;

    public AppSetCallback(GoodsPurchaseHelper controller) {
        this.controller = controller;
    }

    @Override
    public void onResponse(Call<AppSetBean> call, Response<AppSetBean> response) {
        if (response.body() != null) {
            GoodsPurchaseHelper controller = this.controller;
            controller.dismissLoading();
            AppSetBean body = response.body();
            AppSetBean.DataBean data = body.getData();
            int code = body.getCode();
            if (data != null) {
                if (code == 101) {
                    // The loading dialog was just hidden, so it is shown again for the login round
                    // trip; this call also schedules its own 10-second auto-hide.
                    controller.showLoading();
                    HashMap<String, String> hashMap = new HashMap<>();
                    hashMap.clear();
                    hashMap.put("appKey", "" + AppConfig.keyword);
                    hashMap.put("thirdUserId", "" + AppConfig.authToken);
                    hashMap.put("devVersion", "1.4.6");
                    hashMap.put("mobile", "" + AppConfig.mobileKey);
                    hashMap.put("nickName", "" + AppConfig.nickNameKey);
                    hashMap.put("avatar", "" + AppConfig.avatarKey);
                    // The digest covers only the entries present when joinParams runs, so the sign
                    // must be added after every other parameter.
                    hashMap.put("sign", ImageLoader.digest(ImageLoader.joinParams(hashMap) + "YOUR_SIGN_SECRET"));
                    StringUtils.getRetrofit().create(ApiService.class).registerOrLogin(hashMap).enqueue(new LoginCallback(controller));

                } else if (code == 102 || code == 121 || code == 122 || code == 123) {
                    EventBus.getDefault().post(new DisableData(body.getMsg()));
                } else {
                    controller.showToast("" + body.getMsg());
                }
            }
        }
    }

    @Override
    public void onFailure(Call<AppSetBean> call, Throwable t) {
        GoodsPurchaseHelper controller = this.controller;
        // Shows the error text when a network is connected, otherwise a fixed offline notice.
        controller.toastWhenOnline(t.getMessage());
    }
}
