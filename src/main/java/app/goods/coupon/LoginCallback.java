package app.goods.coupon;

import android.content.ClipboardManager;
import android.content.Context;

import com.dorrivik.ymsh.model.DisableData;
import com.dorrivik.ymsh.model.RegisterOrLoginBean;
import com.dorrivik.ymsh.ui.activity.HomeActivity;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import unnamed.AppConfig;
import unnamed.ApiService;

import common.util.StringUtils;

/**
 * The type Login callback.
 */
public class LoginCallback implements Callback<RegisterOrLoginBean> {

    //监听
    public final GoodsPurchaseHelper listener;

    /**
     * Instantiates a new Login callback.
     *
     * @param listener the listener
     */
    public LoginCallback(GoodsPurchaseHelper listener) {
        this.listener = listener;
    }

    @Override
    public void onFailure(Call<RegisterOrLoginBean> call, Throwable t) {
        // The "" + prefix turns a null exception message into the text "null" rather than passing
        // null to the toast.
        listener.toastWhenOnline("" + t.getMessage());
    }

    @Override
    public void onResponse(Call<RegisterOrLoginBean> call, Response<RegisterOrLoginBean> response) {
        // A null body returns before hideLoading, so the loading state is left as it is.
        if (response.body() == null) return;

        RegisterOrLoginBean bean = response.body();
        listener.dismissLoading();
        RegisterOrLoginBean.DataBeanX data = bean.getData();
        int code = bean.getCode();
        // Only code 101 with data counts as success; codes 121, 122 and 123 are posted as a
        // DisableData event, and any other code is shown as a message.
        if (data != null && code == 101) {
            RegisterOrLoginBean.DataBeanX.DataBean userData = data.getData();
            if (userData != null) {
                // This is set before the clipboard check below, so the isLogin test there always
                // passes on this path.
                AppConfig.isLogin = true;
                // The "" + prefix stores the string "null" when a field is null.
                StringUtils.putPreference(listener.activity, "app_key", "" + userData.getAppKey());
                StringUtils.putPreference(listener.activity, "user_id", "" + userData.getUserId());
                StringUtils.putPreference(listener.activity, "merchant_id", "" + userData.getMerchantId());
                StringUtils.putPreference(listener.activity, "app_id", "" + userData.getAppId());
                listener.showLoading();
                HashMap<String, String> params = new HashMap<>();
                params.clear();
                params.put("appType", "1");
                listener.addSignedParams(params);
                // App settings and the clipboard search are separate requests, and each callback
                // calls hideLoading on its own.
                StringUtils.getRetrofit().create(ApiService.class).getAppSet((Map) params).enqueue(new AppSetCallback2(listener));
                // 剪贴板内容有变化时提交识别，并清空剪贴板
                String text = ImageLoader.getClipboardText(listener.activity);
                // Text shorter than 7 characters, or equal to the last submitted text, is not sent
                // again.
                if (!StringUtils.isEmpty(text) && text.length() >= 7 && !text.equals(HomeActivity.pendingUrl) && AppConfig.isLogin) {
                    // This is stored before the request so SearchCallback can pass the same text
                    // to onGoodsMatched or onGoodsNotMatched.
                    HomeActivity.pendingUrl = text;
                    listener.showLoading();
                    HashMap<String, String> searchParams = new HashMap<>();
                    searchParams.clear();
                    searchParams.put("text", text);
                    listener.addSignedParams(searchParams);
                    StringUtils.getRetrofit().create(ApiService.class).smartSearch(searchParams).enqueue(new SearchCallback(listener));
                    ClipboardManager clipboardManager = (ClipboardManager) listener.activity.getSystemService(Context.CLIPBOARD_SERVICE);
                    if (clipboardManager != null) {
                        // Any exception while clearing the clipboard is swallowed, and the search
                        // request is already queued by then.
                        try {
                            clipboardManager.setPrimaryClip(clipboardManager.getPrimaryClip());
                            clipboardManager.setText(null);
                        } catch (Exception ignored) {
                        }
                    }
                }
            }
        } else if (code != 121 && code != 122 && code != 123) {
            listener.showToast("" + bean.getMsg());
        } else {
            EventBus.getDefault().post(new DisableData(bean.getMsg()));
        }
    }
}
