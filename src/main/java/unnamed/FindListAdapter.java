/*
 * Presenter that attaches the given BigBrandDetailView when built and adds no behaviour of its
 * own.
 */
package unnamed;

import app.base.BasePresenter;

public class FindListAdapter extends BasePresenter<BigBrandDetailView> {

    public FindListAdapter(final BigBrandDetailView presenter) {
        this.attachView(presenter);
    }
}
