/*
 * Callback interface through which a view receives text messages and the limited-time flash-sale
 * countdown data.
 */
package unnamed;

import com.dorrivik.ymsh.model.LimtBuyTimeData;

import app.base.MessageListener;

public interface LimitBuyView extends MessageListener {
    @Override
    void showMessage(String msg);

    //显示限时秒杀时间
    void showLimitBuyTime(LimtBuyTimeData limtBuyTimeData);
}
