package com.m.galranix.app;

import unnamed.AccountModel;
import unnamed.AppContextHolder;

/**
 * Hands out the one repository of the app, built over the application context on first use.
 */
public final class AppContainer {

    private static AccountModel repository;

    private AppContainer() {
    }

    public static synchronized AccountModel provideDemoRepository() {
        if (repository == null) {
            repository = new AccountModel(AppContextHolder.getContext());
        }
        return repository;
    }
}
