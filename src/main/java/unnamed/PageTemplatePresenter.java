package unnamed;

import app.base.BasePresenter;

/** Presenter of a templated page (HomeFragment3): the template and its popup records. */
public class PageTemplatePresenter extends BasePresenter<PageTemplateView> {
    public PageTemplatePresenter(PageTemplateView view) {
        attachView(view);
    }
}
