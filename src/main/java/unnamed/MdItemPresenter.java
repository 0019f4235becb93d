/*
 * Presenter that attaches the given AppPageTemplateView as it is constructed.
 */
package unnamed;

import app.base.BasePresenter;

public class MdItemPresenter   extends BasePresenter<AppPageTemplateView> {


    public MdItemPresenter( AppPageTemplateView baseModel) {
        attach(baseModel);
    }

}
