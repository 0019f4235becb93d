package unnamed;

import app.base.MessageListener;

import com.dorrivik.ymsh.model.ApplyWithdrawBean;
import com.dorrivik.ymsh.model.WithdrawSetInfoBean;

/** View side of the commission withdrawal (WithdrawalActivity). */
public interface WithdrawalView extends MessageListener {
    void showWithdrawSetInfo(WithdrawSetInfoBean bean);

    void showApplyResult(ApplyWithdrawBean bean);
}
