/*
 * Presenter for a MessageView that attaches the given view when it is constructed.
 */
package unnamed;

import app.base.BasePresenter;

public class ListItemHolder extends BasePresenter<MessageView> {

    public ListItemHolder(MessageView violationView) {
        attachView(violationView);
    }

}
