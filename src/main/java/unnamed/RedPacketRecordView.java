package unnamed;

import app.base.MessageListener;

import com.dorrivik.ymsh.model.PagingRedPacketRecordBean;

/** Receives a page of the red-packet records. */
public interface RedPacketRecordView extends MessageListener {
    void onSuccess(PagingRedPacketRecordBean bean);
}
