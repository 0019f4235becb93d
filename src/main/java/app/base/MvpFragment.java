/*
 * Base fragment that loads data lazily, once its view exists and it is visible to the user.
 * onViewCreated and setUserVisibleHint each set one flag and call loadDataIfReady, which calls the
 * subclass's fetchData only when both flags are true and then clears both. Subclasses supply the
 * presenter and the loading work. onDestroyView detaches the presenter from its view.
 */
package app.base;

import android.os.Bundle;
import android.view.View;

import common.util.StringUtils;

public abstract class MvpFragment<P extends BasePresenter> extends BaseFragment {

    /**
     * Picks between the given message and a fixed offline message using the connectivity check, so
     * callers need not test the network themselves.
     */
    public void showNetworkAwareToast(String info){

        boolean isNet = StringUtils.isNetworkAvailable(getActivity());
        if (isNet) {
            showToast(info);
        } else {
            showToast("网络中断，请先检查您的网络");

        }
    }

    public P presenter;
    public boolean viewCreated;
    public boolean visibleToUser;

    public abstract P createPresenter();
    public abstract void fetchData();

    /**
     * Creates the presenter on first use if none exists yet; after onViewCreated the field is
     * already set.
     */
    public P getPresenter() {
        if (presenter == null) {
            presenter = createPresenter();
        }
        return presenter;
    }


    public void loadDataIfReady() {
        try {

            // Both flags are needed because visibility may arrive before the view (then
            // onViewCreated triggers the load) or after it (then setUserVisibleHint triggers it).
            if (viewCreated && visibleToUser) {
                fetchData();
                // Reset flags to avoid reloading multiple times
                viewCreated = false;
                visibleToUser = false;
            }
        }catch (Exception e){

        }

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (presenter != null) {
            presenter.view = null; // Clear the presenter's view reference
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        try {
            super.onViewCreated(view, savedInstanceState);
            // A new presenter is made each time the view is created, replacing any earlier one.
            presenter = createPresenter(); // Create the presenter
            viewCreated = true;
            loadDataIfReady();
        }catch (Exception e){

        }

    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        try {
            super.setUserVisibleHint(isVisibleToUser);
            if (isVisibleToUser) {
                visibleToUser = true;
                loadDataIfReady();
            } else {
                // Clearing the flag on hide means a view recreated while hidden waits for the next
                // visible hint before loading.
                visibleToUser = false;
            }
        }catch (Exception e){

        }

    }
}
