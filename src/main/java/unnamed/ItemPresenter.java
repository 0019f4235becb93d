package unnamed;

import app.base.BasePresenter;

public class ItemPresenter extends BasePresenter<ItemView> {
    /**
     * Attaches the view when constructed, before any request is made.
     */
    public ItemPresenter(ItemView m) {
        attachView(m);
    }
}
