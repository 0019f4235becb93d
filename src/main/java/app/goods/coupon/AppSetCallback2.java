package app.goods.coupon;

import com.dorrivik.ymsh.model.AppSetBean;
import com.dorrivik.ymsh.model.DisableData;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import unnamed.AppConfig;

import common.util.StringUtils;

/**
 * 应用设置回调
 */
public class AppSetCallback2 implements Callback<AppSetBean> {

    //监听
    public final GoodsPurchaseHelper listener;

    /**
     * Instantiates a new App set callback 2.
     *
     * @param listener the listener
     */
    public AppSetCallback2(GoodsPurchaseHelper listener) {
        this.listener = listener;
    }

    @Override
    public void onFailure(Call<AppSetBean> call, Throwable t) {
        listener.toastWhenOnline(t.getMessage());
    }

    @Override
    public void onResponse(Call<AppSetBean> call, Response<AppSetBean> response) {
        // A null body returns before hideLoading.
        if (response.body() == null) return;

        AppSetBean bean = response.body();
        listener.dismissLoading();
        AppSetBean.DataBean data = bean.getData();
        int code = bean.getCode();
        // The code handling matches login: 101 with data is success, 121 to 123 post DisableData,
        // and other codes show the message.
        if (data != null && code == 101) {
            // The "" + prefix stores the string "null" when a field is null.
            StringUtils.putPreference(listener.activity, "shareText", "" + data.getShareText());
            StringUtils.putPreference(listener.activity, "shareLink", "" + data.getShareLink());
            StringUtils.putPreference(listener.activity, "shareTpwd", "" + data.getShareTpwd());
            StringUtils.putPreference(listener.activity, AppConfig.KEY_INTEGRAL_NAME, "" + data.getIntegralName());
            StringUtils.putPreference(listener.activity, AppConfig.KEY_IS_OPEN_RETURN_COMMISSION, Integer.valueOf(data.getIsOpenReturnCommission()));
            StringUtils.putPreference(listener.activity, AppConfig.KEY_IS_OPEN_INTEGRAL, Integer.valueOf(data.getIsOpenIntegral()));
            // The AppConfig fields are read back from preferences after writing, and the defaults
            // 1 and 0 apply only when a key is absent.
            AppConfig.pageSize = (Integer) StringUtils.getPreference(listener.activity, AppConfig.KEY_IS_OPEN_INTEGRAL, Integer.valueOf(1));
            AppConfig.lastSelectedId = (String) StringUtils.getPreference(listener.activity, AppConfig.KEY_INTEGRAL_NAME, "");
            AppConfig.sortType = (Integer) StringUtils.getPreference(listener.activity, AppConfig.KEY_IS_OPEN_RETURN_COMMISSION, Integer.valueOf(0));
        } else if (code != 121 && code != 122 && code != 123) {
            listener.showToast("" + bean.getMsg());
        } else {
            EventBus.getDefault().post(new DisableData(bean.getMsg()));
        }
    }
}
