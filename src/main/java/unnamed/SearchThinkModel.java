package unnamed;

import app.base.BasePresenter;

public class SearchThinkModel extends BasePresenter<SearchThinkListener> {

    /**
     * The view is attached as soon as this presenter is built.
     */
    public SearchThinkModel(final SearchThinkListener presenter){
        this.attachView(presenter);
    }

}
