/*
 * Presenter whose constructor attaches the given ItemModel through BasePresenter's attachView.
 */
package unnamed;

import app.base.BasePresenter;

public class ItemPresenter extends BasePresenter<ItemModel> {
    public ItemPresenter(ItemModel m) {
        attachView(m);
    }
}
