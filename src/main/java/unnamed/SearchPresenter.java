/*
 * Presenter that attaches the given SearchThinkCallback2 as its view during construction.
 */
package unnamed;

import app.base.BasePresenter;

public class SearchPresenter extends BasePresenter<SearchThinkCallback2> {

    public SearchPresenter(SearchThinkCallback2 view) {
        attachView(view);
    }
}
