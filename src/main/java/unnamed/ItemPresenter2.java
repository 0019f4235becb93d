/*
 * Presenter for ItemModel that attaches the given model during construction.
 */
package unnamed;

import app.base.BasePresenter;

public class ItemPresenter2   extends BasePresenter<ItemModel> {


    public ItemPresenter2( ItemModel baseModel) {
        attach(baseModel);
    }

}
