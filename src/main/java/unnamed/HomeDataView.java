/*
 * View contract for the integral home screen: it receives home data, guess-you-like goods, sign-in
 * and red packet results, and error messages.
 */
package unnamed;

import com.dorrivik.ymsh.model.DrawRedPacketBean;
import com.dorrivik.ymsh.model.GuessLikeGoodsListBean;
import com.dorrivik.ymsh.model.IntegralHomeDataBean;
import com.dorrivik.ymsh.model.SignBean;

import app.base.MessageListener;

public interface HomeDataView extends IntegralHomeDataListener
{
    void showIntegralHome(IntegralHomeDataBean bean);

    @Override
    default void showIntegralHomeData(IntegralHomeDataBean bean) {
        showIntegralHome(bean);
    }
    void showGuessLikeGoods(GuessLikeGoodsListBean bean);
    void showSign(SignBean bean);
    void showDrawRedPacket(DrawRedPacketBean bean);
    @Override
    void showError(String msg);
}
