package app.base;

/** Fragment base of the module's MVP screens: the presenter is made on first use. */
public abstract class BaseFragment2<P extends BasePresenter> extends BaseFragment {

    public P presenter;

    public abstract P createPresenter();

    public P getPresenter() {
        if (presenter == null) {
            presenter = createPresenter();
        }
        return presenter;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (presenter != null) {
            presenter.view = null;
        }
    }
}
