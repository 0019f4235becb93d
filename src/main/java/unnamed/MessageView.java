/*
 * View contract that only restates showError from MessageListener.
 */
package unnamed;

import app.base.MessageListener;

public interface MessageView extends MessageListener {
    @Override
    void showError(String msg);
}
