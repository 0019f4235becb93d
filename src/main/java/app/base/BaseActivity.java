package app.base;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import app.dialog.DisableDialog;
import app.dialog.LoadingDialog;
import app.goods.coupon.ImageLoader;

import common.util.StringUtils;

import java.util.HashMap;

/**
 * Activity base of the shopping module: the shared request parameters with the signed common
 * keys, the loading dialog, toasts, and the dialog that tells a disabled merchant.
 */
public abstract class BaseActivity extends AppCompatActivity {

    public HashMap<String, String> params = new HashMap<>();
    public LoadingDialog loadingDialog;
    public DisableDialog disableDialog;
    public RefreshHeader refreshHeader;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        loadingDialog = new LoadingDialog(this, "");
        refreshHeader = new RefreshHeader(this);
    }

    /**
     * Adds the signed-in user's keys (stored by registerOrLogin) and signs every entry present;
     * request keys go in first, the sign last.
     */
    public void addCommonParams() {
        if (params == null) {
            params = new HashMap<>();
        }
        params.put("merchantId", "" + StringUtils.getPref(this, "merchant_id", ""));
        params.put("appId", "" + StringUtils.getPref(this, "app_id", ""));
        params.put("userId", "" + StringUtils.getPref(this, "user_id", ""));
        params.put("devVersion", "1.4.6");
        params.remove("sign");
        params.put("sign", ImageLoader.sign(ImageLoader.buildQuery(params) + "YOUR_SIGN_SALT"));
    }

    public void prepareParams() {
        addCommonParams();
    }

    public void signParams() {
        addCommonParams();
    }

    public void appendCommonParams() {
        addCommonParams();
    }

    public void prepareRequest() {
        addCommonParams();
    }

    public void addSign() {
        addCommonParams();
    }

    public void showLoading() {
        if (loadingDialog != null && !loadingDialog.isShowing() && !isFinishing()) {
            loadingDialog.show();
        }
    }

    public void hideLoading() {
        if (loadingDialog != null) {
            loadingDialog.hideDialog();
        }
    }

    public void dismissLoading() {
        hideLoading();
    }

    public void beforeRequest() {
        showLoading();
    }

    public void draw() {
        showLoading();
    }

    public void afterResponse() {
        hideLoading();
    }

    public void showToast(String text) {
        StringUtils.showToast(this, text);
    }

    public void showToast(String text, int imageRes) {
        StringUtils.showImageToast(this, text, imageRes);
    }

    /** A request's failure, as a toast; the views' other names for it come here too. */
    public void showError(String msg) {
        StringUtils.showToast(this, "" + msg);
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
    public void onDestroy() {
        hideLoading();
        super.onDestroy();
    }
}
