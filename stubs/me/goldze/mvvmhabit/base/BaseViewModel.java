// Stand-in for mvvmhabit's BaseViewModel.
package me.goldze.mvvmhabit.base;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.trello.rxlifecycle2.LifecycleProvider;

import java.util.HashMap;
import java.util.Map;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import unnamed.SingleLiveEvent;

public class BaseViewModel<M extends BaseModel> extends AndroidViewModel implements LifecycleObserver {
    protected M model;
    private UIChangeLiveData baseUc;
    private CompositeDisposable compositeDisposable;
    private LifecycleProvider lifecycle;

    public BaseViewModel(@NonNull Application application) {
        this(application, null);
    }

    public BaseViewModel(@NonNull Application application, M model) {
        super(application);
        this.model = model;
    }

    /** Keeps the subscription until the view model is cleared. */
    protected void addSubscribe(Disposable disposable) {
        if (compositeDisposable == null) {
            compositeDisposable = new CompositeDisposable();
        }
        compositeDisposable.add(disposable);
    }

    public void injectLifecycleProvider(LifecycleProvider lifecycle) {
        this.lifecycle = lifecycle;
    }

    public LifecycleProvider getLifecycleProvider() {
        return lifecycle;
    }

    public UIChangeLiveData getUC() {
        if (baseUc == null) {
            baseUc = new UIChangeLiveData();
        }
        return baseUc;
    }

    public void showDialog() {
        showDialog("请稍后...");
    }

    public void showDialog(String title) {
        getUC().showDialogEvent.postValue(title);
    }

    public void dismissDialog() {
        getUC().dismissDialogEvent.postValue(null);
    }

    public void startActivity(Class<?> clz) {
        startActivity(clz, null);
    }

    public void startActivity(Class<?> clz, Bundle bundle) {
        Map<String, Object> params = new HashMap<>();
        params.put(ParameterField.CLASS, clz);
        if (bundle != null) {
            params.put(ParameterField.BUNDLE, bundle);
        }
        getUC().startActivityEvent.postValue(params);
    }

    public void startContainerActivity(String canonicalName) {
        startContainerActivity(canonicalName, null);
    }

    public void startContainerActivity(String canonicalName, Bundle bundle) {
        Map<String, Object> params = new HashMap<>();
        params.put(ParameterField.CANONICAL_NAME, canonicalName);
        if (bundle != null) {
            params.put(ParameterField.BUNDLE, bundle);
        }
        getUC().startContainerActivityEvent.postValue(params);
    }

    public void finish() {
        getUC().finishEvent.postValue(null);
    }

    public void onBackPressed() {
        getUC().onBackPressedEvent.postValue(null);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void onCreate() {
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroy() {
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart() {
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    public void onStop() {
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void onResume() {
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    public void onPause() {
    }

    public void registerRxBus() {
    }

    public void removeRxBus() {
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        if (compositeDisposable != null) {
            compositeDisposable.clear();
        }
    }

    public static final class UIChangeLiveData {
        private final SingleLiveEvent<String> showDialogEvent = new SingleLiveEvent<>();
        private final SingleLiveEvent<Void> dismissDialogEvent = new SingleLiveEvent<>();
        private final SingleLiveEvent<Map<String, Object>> startActivityEvent = new SingleLiveEvent<>();
        private final SingleLiveEvent<Map<String, Object>> startContainerActivityEvent = new SingleLiveEvent<>();
        private final SingleLiveEvent<Void> finishEvent = new SingleLiveEvent<>();
        private final SingleLiveEvent<Void> onBackPressedEvent = new SingleLiveEvent<>();

        public SingleLiveEvent<String> getShowDialogEvent() {
            return showDialogEvent;
        }

        public SingleLiveEvent<Void> getDismissDialogEvent() {
            return dismissDialogEvent;
        }

        public SingleLiveEvent<Map<String, Object>> getStartActivityEvent() {
            return startActivityEvent;
        }

        public SingleLiveEvent<Map<String, Object>> getStartContainerActivityEvent() {
            return startContainerActivityEvent;
        }

        public SingleLiveEvent<Void> getFinishEvent() {
            return finishEvent;
        }

        public SingleLiveEvent<Void> getOnBackPressedEvent() {
            return onBackPressedEvent;
        }
    }

    public static final class ParameterField {
        public static final String CLASS = "CLASS";
        public static final String CANONICAL_NAME = "CANONICAL_NAME";
        public static final String BUNDLE = "BUNDLE";
    }
}
