package unnamed;

import app.base.MessageListener;

import com.dorrivik.ymsh.model.PagingIntegralRecordBean;

/** View side of the points record (MyIntegralActivity). */
public interface ItemModel extends MessageListener {
    void showIntegralRecords(PagingIntegralRecordBean bean);
}
