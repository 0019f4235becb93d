package app.base;

import com.dorrivik.ymsh.model.DisableData;
import com.dorrivik.ymsh.model.RegisterOrLoginBean;

import common.util.StringUtils;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import unnamed.AppConfig;

/**
 * Registers or logs in the host app's user with the module: on 101 the user's keys are stored for
 * the signed common parameters, and the screen goes on to its own views and requests.
 */
public class RegisterCallback implements Callback<RegisterOrLoginBean> {
    public final SmartSearchActivity activity;

    public RegisterCallback(SmartSearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Call<RegisterOrLoginBean> call, Response<RegisterOrLoginBean> response) {
        RegisterOrLoginBean bean = response.body();
        activity.hideLoading();
        if (bean == null) {
            activity.showError(response.code() + " " + response.message());
            return;
        }
        int code = bean.getCode();
        if (code == 101 && bean.getData() != null && bean.getData().getData() != null) {
            RegisterOrLoginBean.DataBeanX.DataBean user = bean.getData().getData();
            AppConfig.isLogin = true;
            StringUtils.putPreference(activity, "app_key", "" + user.getAppKey());
            StringUtils.putPreference(activity, "user_id", "" + user.getUserId());
            StringUtils.putPreference(activity, "merchant_id", "" + user.getMerchantId());
            StringUtils.putPreference(activity, "app_id", "" + user.getAppId());
            activity.initViews();
        } else if (code == 121 || code == 122 || code == 123) {
            EventBus.getDefault().post(new DisableData(bean.getMsg()));
        } else {
            activity.showError("" + bean.getMsg());
        }
    }

    @Override
    public void onFailure(Call<RegisterOrLoginBean> call, Throwable t) {
        activity.hideLoading();
        activity.showError(t.getMessage());
    }
}
