/*
 * Presenter over a BigBrandCategoryListener, which it attaches as its view as soon as it is
 * constructed.
 */
package unnamed;

import app.base.BasePresenter;

public class ModelPresenter extends BasePresenter<BigBrandCategoryListener> {

    public ModelPresenter(BigBrandCategoryListener listener) {
        attachView(listener);
    }
}
