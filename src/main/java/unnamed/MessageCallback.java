/*
 * Narrows MessageListener to one callback that receives each message as a String.
 */
package unnamed;

import app.base.MessageListener;

public interface MessageCallback extends MessageListener {
    @Override
    void onMessage(String message);
}
