package unnamed;

import com.tencent.imsdk.v2.V2TIMConversation;

import java.util.List;

/** Receives the IM conversation list once it has been loaded. */
public interface DataSourceCallback {
    void getDataSoures(List<V2TIMConversation> dataSoures);
}
