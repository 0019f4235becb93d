package unnamed;

import com.dorrivik.ymsh.model.AppPageTemplateBean;

/** View side of PageTemplatePresenter: a page template from getAppPageTemplate. */
public interface PageTemplateView {
    void onPageTemplateLoaded(AppPageTemplateBean bean);

    /** A failed request; a page that shows nothing for it keeps this one. */
    default void onPageTemplateError(String msg) {
    }
}
