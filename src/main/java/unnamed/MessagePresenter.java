/*
 * Presenter whose constructor attaches the given MessageCallback through attachView.
 */
package unnamed;

import app.base.BasePresenter;

public class MessagePresenter extends BasePresenter<MessageCallback> {
    public MessagePresenter(MessageCallback callback) {
        this.attachView(callback);
    }
}
