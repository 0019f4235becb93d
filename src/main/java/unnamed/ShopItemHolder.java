/*
 * Presenter that calls attach with its ShopItemModel during construction.
 */
package unnamed;

import app.base.BasePresenter;

public class ShopItemHolder extends BasePresenter<ShopItemModel> {

    public ShopItemHolder(ShopItemModel itemModel) {
        attach(itemModel);
    }
}
