package unnamed;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.m.galranix.entity.AliMiniAppPayRequestEntity;
import com.m.galranix.entity.AliPayRequestEntity;
import com.m.galranix.entity.WeCatAppPayRequestEntity;
import com.m.galranix.entity.WeChatH5PayRequestEntity;
import com.m.galranix.entity.WeChatMiniAppPayRequestEntity;
import com.m.galranix.entity.extend.PayBack;

/**
 * Hands an order to the payment channel (WeChat app / H5 / mini program, Alipay app / mini
 * program). Stand-in for the payment SDKs, which can't be had here: every channel answers that the
 * order was not paid, as a PayBack with code -2 (the user left the payment), posted on the main
 * thread after the call returns. Only a test's own call may mark an order paid.
 */
public class PayUtils {

    public static final int UNPAID = -2;

    private static void answerUnpaid() {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                EventBusHelper.getDefault().post(new PayBack(UNPAID));
            }
        });
    }

    public static void weChatPay(Activity activity, WeCatAppPayRequestEntity entity) {
        answerUnpaid();
    }

    public static void weChatH5Pay(Activity activity, WeChatH5PayRequestEntity entity) {
        answerUnpaid();
    }

    public static void weChatMiniAppPay(Activity activity, WeChatMiniAppPayRequestEntity entity) {
        answerUnpaid();
    }

    public static void aliPay(Activity activity, AliPayRequestEntity entity) {
        answerUnpaid();
    }

    public static void aliMiniAppPay(Activity activity, AliMiniAppPayRequestEntity entity) {
        answerUnpaid();
    }
}
