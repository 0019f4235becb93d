/*
 * Fetches the IM conversation list from a background task and passes it, or null on error, to the
 * first callback given to execute, so at least one callback must be passed.
 */
package unnamed;

import android.os.AsyncTask;

import com.tencent.imsdk.v2.V2TIMConversationResult;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;

public class ConversationLoadTask extends AsyncTask<DataSourceCallback,InternalError,Void> {
    @Override
    protected Void doInBackground(DataSourceCallback... callbacks) {
        // The request starts at 0 with a count of 100000, and the result arrives through the
        // callback, not through the task's return value.
        V2TIMManager.getConversationManager().getConversationList(
                0L,100000, new V2TIMValueCallback<V2TIMConversationResult>() {
                    @Override
                    public void onSuccess(V2TIMConversationResult v2TIMConversationResult) {
                        callbacks[0].getDataSoures(v2TIMConversationResult.getConversationList());
                    }

                    @Override
                    public void onError(int i, String s) {
                        // Deliver null so the caller is not left waiting.
                        callbacks[0].getDataSoures(null);
                    }
                }
        );
        return null;
    }
}
