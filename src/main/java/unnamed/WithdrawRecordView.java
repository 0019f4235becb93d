/*
 * Callbacks for a withdraw record screen: one delivers a page of records, the other an error
 * message.
 */
package unnamed;

import com.dorrivik.ymsh.model.PagingWithdrawRecordBean;

import app.base.MessageListener;

public interface WithdrawRecordView extends MessageListener {
    void showWithdrawRecords(PagingWithdrawRecordBean data);

    @Override
    void showError(String msg);
}
