/*
 * Narrows MessageListener to a callback that receives a single String result.
 */
package unnamed;

import app.base.MessageListener;

public interface StringResultListener extends MessageListener {
    @Override
    void onResult(String result);
}
