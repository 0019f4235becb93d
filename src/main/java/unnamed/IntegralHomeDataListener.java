package unnamed;

import app.base.MessageListener;

import com.dorrivik.ymsh.model.IntegralHomeDataBean;

/** Receives an IntegralHomeDataBean answer (the points home data, or a saved switch). */
public interface IntegralHomeDataListener extends MessageListener {
    void showIntegralHomeData(IntegralHomeDataBean bean);
}
