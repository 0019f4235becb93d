/*
 * Callbacks a withdraw screen implements for account info, the withdraw result and errors from
 * MessageListener.
 */
package unnamed;

import app.base.MessageListener;

import com.dorrivik.ymsh.model.AccountInfoBean;
import com.dorrivik.ymsh.model.ApplyWithdrawBean;

public interface WithdrawView extends MessageListener {

    void showAccountInfo(AccountInfoBean bankBean);
    void showWithdrawResult(ApplyWithdrawBean resultBean);
    @Override
    void showError(String errorMsg);
}
