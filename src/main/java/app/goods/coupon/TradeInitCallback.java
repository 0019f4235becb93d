/*
 * Receives the result of the Alibaba trade SDK initialization and only writes it to the log via
 * ImageLoader.log, with the code and message on failure.
 */
package app.goods.coupon;

import com.alibaba.baichuan.android.trade.callback.AlibcTradeInitCallback;

public class TradeInitCallback implements AlibcTradeInitCallback {

    public TradeInitCallback(GoodsPurchaseHelper controller) {
    }

    @Override
    public void onFailure(int code, String msg) {
        //初始化失败
        ImageLoader.log("AlibcTradeSDK failure, code = " + code + "  msg = " + msg);
    }

    @Override
    public void onSuccess() {
        //初始化成功
        ImageLoader.log("AlibcTradeSDK success");
    }
}
