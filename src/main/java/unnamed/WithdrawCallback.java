/*
 * Callback interface with one success method per withdraw bean type, plus showError redeclared
 * from MessageListener.
 */
package unnamed;

import com.dorrivik.ymsh.model.ApplyWithdrawBean;
import com.dorrivik.ymsh.model.WithdrawInfoBean;

import app.base.MessageListener;

public interface WithdrawCallback  extends MessageListener {

    void showApplyResult(ApplyWithdrawBean data);

    void showWithdrawInfo(WithdrawInfoBean data);

    @Override
    void showError(String message);
}
