/*
 * Presenter that calls attach with its MoreItemModel during construction.
 */
package unnamed;

import app.base.BasePresenter;

public class MoreItemHolder extends BasePresenter<MoreItemModel> {

    public MoreItemHolder(MoreItemModel itemModel) {
        attach(itemModel);
    }
}
