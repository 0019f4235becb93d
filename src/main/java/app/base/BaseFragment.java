package app.base;

import android.content.Context;

import androidx.fragment.app.Fragment;

import app.dialog.LoadingDialog;
import app.goods.coupon.ImageLoader;

import common.util.StringUtils;

import java.util.HashMap;

/**
 * Fragment base of the shopping module: shared request parameters with the signed common keys,
 * the loading dialog, toasts and the pull-to-refresh header.
 */
public class BaseFragment extends Fragment {

    public HashMap<String, String> params = new HashMap<>();
    public HashMap<String, String> requestParams = params;
    public RefreshHeader refreshHeader;
    public LoadingDialog loadingDialog;
    public int screenHeight;
    public int screenWidth;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (refreshHeader == null) {
            refreshHeader = new RefreshHeader(context);
        }
    }

    /** Adds the signed-in user's keys and signs every entry present; the sign goes in last. */
    public void addCommonParams() {
        Context context = getActivity();
        params.put("merchantId", "" + StringUtils.getPref(context, "merchant_id", ""));
        params.put("appId", "" + StringUtils.getPref(context, "app_id", ""));
        params.put("userId", "" + StringUtils.getPref(context, "user_id", ""));
        params.put("devVersion", "1.4.6");
        params.remove("sign");
        params.put("sign", ImageLoader.sign(ImageLoader.buildQuery(params) + "YOUR_SIGN_SALT"));
    }

    public void beforeRequest() {
        addCommonParams();
    }

    public void prepareParams() {
        addCommonParams();
    }

    public void prepareRequest() {
        addCommonParams();
    }

    public void initRequest() {
        addCommonParams();
    }

    public void showLoading() {
        if (getActivity() == null || getActivity().isFinishing()) {
            return;
        }
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(getActivity(), "");
        }
        if (!loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }

    public void prepareLoading() {
        showLoading();
    }

    public void hideLoading() {
        if (loadingDialog != null) {
            loadingDialog.hideDialog();
        }
    }

    public void dismissLoading() {
        hideLoading();
    }

    public void showProgress() {
        showLoading();
    }

    public void dismissProgress() {
        hideLoading();
    }

    /** Ends a loading left from an earlier request before the next one starts. */
    public void resetProgress() {
        hideLoading();
    }

    public void showToast(String text) {
        if (getActivity() != null) {
            StringUtils.showToast(getActivity(), text);
        }
    }

    /** A request's failure, or a note that the network is down; the views' other names come here too. */
    public void showError(String msg) {
        if (getActivity() != null && !StringUtils.isNetworkConnected(getActivity())) {
            showToast("网络中断，请先检查您的网络");
        } else {
            showToast("" + msg);
        }
    }

    public void onError(String msg) {
        showError(msg);
    }

    public void onResult(String msg) {
        showError(msg);
    }

    public void onMessage(String msg) {
        showError(msg);
    }

    @Override
    public void onDestroyView() {
        hideLoading();
        super.onDestroyView();
    }
}
