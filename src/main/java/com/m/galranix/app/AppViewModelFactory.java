package com.m.galranix.app;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import unnamed.AccountModel;

/**
 * Creates the screens' view models over the application's one repository: through their
 * (Application, AccountModel) constructor, or (Application) for those that keep no model.
 */
public class AppViewModelFactory extends ViewModelProvider.NewInstanceFactory {

    private static volatile AppViewModelFactory INSTANCE;

    private final Application mApplication;
    private final AccountModel mRepository;

    public static AppViewModelFactory getInstance(Application application) {
        if (INSTANCE == null || INSTANCE.mApplication != application) {
            synchronized (AppViewModelFactory.class) {
                if (INSTANCE == null || INSTANCE.mApplication != application) {
                    INSTANCE = new AppViewModelFactory(application, AppContainer.provideDemoRepository());
                }
            }
        }
        return INSTANCE;
    }

    private AppViewModelFactory(Application application, AccountModel repository) {
        this.mApplication = application;
        this.mRepository = repository;
    }

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        try {
            try {
                return modelClass.getConstructor(Application.class, AccountModel.class).newInstance(mApplication, mRepository);
            } catch (NoSuchMethodException e) {
                return modelClass.getConstructor(Application.class).newInstance(mApplication);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName(), e);
        }
    }
}
