/*
 * Presenter whose view is the given comment item view model, attached on construction.
 */
package unnamed;

import app.base.BasePresenter;

public class CommentViewHolder extends BasePresenter<CommentItemViewModel> {
  public CommentViewHolder(CommentItemViewModel commentItemViewModel) {
    attachView(commentItemViewModel);
  }
}
