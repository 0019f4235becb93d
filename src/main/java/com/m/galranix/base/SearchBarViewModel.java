package com.m.galranix.base;

import android.app.Application;

import androidx.databinding.Observable;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import me.goldze.mvvmhabit.base.BaseModel;

/**
 * Title bar with a search field (bar_release_template): title is the field's hint, seachValue the
 * typed text (two-way bound); every change of the text runs onSearch.
 */
public class SearchBarViewModel<M extends BaseModel> extends ToolbarViewModel<M> {
    public ObservableField<String> title = new ObservableField<>("");
    public ObservableField<String> seachValue = new ObservableField<>("");
    public ObservableInt searchBarState = new ObservableInt(0);
    // The included search bar binds this; a screen's view model is its own search bar model.
    public SearchBarViewModel searchBarViewModel;

    public SearchBarViewModel(Application application) {
        this(application, null);
    }

    public SearchBarViewModel(Application application, M model) {
        super(application, model);
        searchBarViewModel = this;
        seachValue.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                onSearch(seachValue.get());
            }
        });
    }

    protected void onSearch(String term) {
    }
}
