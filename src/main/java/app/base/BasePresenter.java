package app.base;

import common.util.StringUtils;

import unnamed.ApiService;

/**
 * Presenter base of the module's MVP screens: holds the attached view and the module's API; the
 * Retrofit callbacks hand each answer to the view while one is attached.
 */
public class BasePresenter<V> {

    public V view;
    public ApiService apiService = StringUtils.getRetrofit().create(ApiService.class);
    public ApiService api = apiService;

    public void attachView(V view) {
        this.view = view;
    }

    public void attach(V view) {
        attachView(view);
    }

    public void setModel(V view) {
        attachView(view);
    }
}
