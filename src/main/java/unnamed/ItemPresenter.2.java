package unnamed;

import app.base.BasePresenter;

public class ItemPresenter   extends BasePresenter<ItemModel> {


    /**
     * Attaches the model during construction, before any other method can run.
     */
    public ItemPresenter( ItemModel baseModel) {
        attach(baseModel);
    }

}
