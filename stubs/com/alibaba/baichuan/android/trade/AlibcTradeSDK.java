// Stand-in for the Alibaba Baichuan trade SDK entry: init completes on the main looper.
package com.alibaba.baichuan.android.trade;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;

import com.alibaba.baichuan.android.trade.callback.AlibcTradeInitCallback;

public class AlibcTradeSDK {

    public static void asyncInit(Application application, AlibcTradeInitCallback callback) {
        new Handler(Looper.getMainLooper()).post(callback::onSuccess);
    }
}
