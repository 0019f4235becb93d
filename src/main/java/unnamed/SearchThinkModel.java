/*
 * Presenter that attaches the given NavSearchView when built and adds nothing else.
 */
package unnamed;

import app.base.BasePresenter;

public class SearchThinkModel extends BasePresenter<NavSearchView> {

    public SearchThinkModel(final NavSearchView presenter){
        this.attachView(presenter);
    }

}
