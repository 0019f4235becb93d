package com.m.galranix.base;

import android.app.Application;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import me.goldze.mvvmhabit.base.BaseModel;

import unnamed.BindingAction;
import unnamed.BindingCommand;

/**
 * View model of a screen with the common title bar (bar_common*): title, right text / button /
 * icon, back closes the screen. Subclasses react to the right-hand clicks by overriding
 * rightTextOnClick / rightIconOnClick.
 */
public class ToolbarViewModel<M extends BaseModel> extends MyBaseViewModel<M> {
    public ObservableField<String> titleText = new ObservableField<>("");
    public ObservableField<String> rightText = new ObservableField<>("");
    public ObservableField<String> rightButton = new ObservableField<>("");
    public ObservableField<Drawable> rightIcon = new ObservableField<>();
    public ObservableInt rightTextVisibleObservable = new ObservableInt(View.GONE);
    public ObservableInt rightButtonVisibleObservable = new ObservableInt(View.GONE);
    public ObservableInt rightIconVisibleObservable = new ObservableInt(View.GONE);
    public ObservableInt titleVisible = new ObservableInt(View.VISIBLE);
    // The included bar binds this; a screen's view model is its own toolbar model.
    public ToolbarViewModel toolbarViewModel;

    public ToolbarViewModel(Application application) {
        this(application, null);
    }

    public ToolbarViewModel(Application application, M model) {
        super(application, model);
        toolbarViewModel = this;
    }

    public void setTitleText(String text) {
        titleText.set(text);
    }

    public void setRightText(String text) {
        rightText.set(text);
    }

    public void setRightTextVisible(int visibility) {
        rightTextVisibleObservable.set(visibility);
    }

    public void setRightIconVisible(int visibility) {
        rightIconVisibleObservable.set(visibility);
    }

    protected void rightTextOnClick() {
    }

    protected void rightIconOnClick() {
    }

    protected void titleOnClick() {
    }

    public BindingCommand backOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });

    public BindingCommand rightTextOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            rightTextOnClick();
        }
    });

    public BindingCommand rightIconOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            rightIconOnClick();
        }
    });

    public BindingCommand titleClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            titleOnClick();
        }
    });
}
