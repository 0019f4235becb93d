/*
 * Presenter whose view is the given RefreshListener, attached on construction.
 */
package unnamed;

import app.base.BasePresenter;

public class TopicViewHolder extends BasePresenter<RefreshListener> {
  public TopicViewHolder(RefreshListener myTopicActivity) {
    attachView(myTopicActivity);
  }
}
