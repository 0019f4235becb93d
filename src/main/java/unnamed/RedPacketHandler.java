package unnamed;

import com.dorrivik.ymsh.model.PagingRedPacketRecordBean;

/** View side of the red-packet records (RedPkgMoneyActivity). */
public interface RedPacketHandler extends RedPacketRecordView {
    void onRedPacketRecordsLoaded(PagingRedPacketRecordBean bean);

    @Override
    default void onSuccess(PagingRedPacketRecordBean bean) {
        onRedPacketRecordsLoaded(bean);
    }
}
