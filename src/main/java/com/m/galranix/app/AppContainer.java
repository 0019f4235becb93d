package com.m.galranix.app;

import android.content.Context;

import unnamed.AccountModel;
import unnamed.AppContextHolder;

/**
 * Hands out the one repository of the app, built over the application context on first use.
 */
public final class AppContainer {

    private static AccountModel repository;
    private static Context repositoryContext;

    private AppContainer() {
    }

    /** The repository over the running application; a new application (process) gets a new one. */
    public static synchronized AccountModel provideDemoRepository() {
        Context context = AppContextHolder.getContext();
        if (repository == null || repositoryContext != context) {
            repository = new AccountModel(context);
            repositoryContext = context;
        }
        return repository;
    }
}
