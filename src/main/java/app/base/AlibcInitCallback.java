package app.base;

import app.goods.coupon.ImageLoader;

import com.alibaba.baichuan.android.trade.callback.AlibcTradeInitCallback;

/** Logs the result of starting the Taobao trade SDK for the screen. */
public class AlibcInitCallback implements AlibcTradeInitCallback {
    public final SmartSearchActivity activity;

    public AlibcInitCallback(SmartSearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess() {
        ImageLoader.log("AlibcTradeSDK success");
    }

    @Override
    public void onFailure(int code, String msg) {
        ImageLoader.log("AlibcTradeSDK failure, code = " + code + "  msg = " + msg);
    }
}
