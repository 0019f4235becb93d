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
 * program). Stand-in for the payment SDKs, which can't be had here: no channel pays. The app and
 * mini-program channels answer that the order was not paid, as a PayBack with code -2 (the user
 * left the payment); the H5 page answers 100 (handed to the browser, the result unknown), so the
 * screen asks the server on its return. Answers are posted on the main thread after the call
 * returns. Only a test's own call on the stand-in server may mark an order paid.
 */
public class PayUtils {

    public static final int UNPAID = -2;
    public static final int LAUNCHED = 100;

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

    /** The H5 page goes to the browser, which answers nothing: the screen asks on its return (PayBack 100). */
    public static void weChatH5Pay(Activity activity, WeChatH5PayRequestEntity entity) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                EventBusHelper.getDefault().post(new PayBack(LAUNCHED));
            }
        });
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
