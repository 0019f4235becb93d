package unnamed;

import android.view.View;

import com.jakewharton.rxbinding2.internal.Preconditions;

import io.reactivex.Observable;
import io.reactivex.Observer;

/**
 * Emits a LayoutChangeEvent on every layout pass of the view until disposed.
 */
final class LayoutChangeObservable extends Observable<LayoutChangeEvent> {
    private final View view;

    LayoutChangeObservable(View view) {
        this.view = view;
    }

    @Override protected void subscribeActual(Observer<? super LayoutChangeEvent> observer) {
        // Off the main thread, the observer receives an error and no listener is attached.
        if (!Preconditions.checkMainThread(observer)) {
            return;
        }

        LayoutChangeListener listener = new LayoutChangeListener(view, observer);
        // onSubscribe comes before the listener is attached, so the observer can dispose before
        // any event arrives.
        observer.onSubscribe(listener);
        view.addOnLayoutChangeListener(listener);
    }

    static final class LayoutChangeListener extends UiThreadDisposable
            implements View.OnLayoutChangeListener {
        private final View view;
        private final Observer<? super LayoutChangeEvent> observer;

        LayoutChangeListener(View view, Observer<? super LayoutChangeEvent> observer) {
            this.view = view;
            this.observer = observer;
        }

        @Override public void onLayoutChange(View v, int left, int top, int right, int bottom,
                                             int oldLeft, int oldTop, int oldRight, int oldBottom) {
            // Drops events that arrive between disposal and listener removal.
            if (!isDisposed()) {
                observer.onNext(LayoutChangeEvent.create(v, left, top, right, bottom, oldLeft, oldTop, oldRight,
                        oldBottom));
            }
        }

        @Override protected void onDispose() {
            view.removeOnLayoutChangeListener(this);
        }
    }
}
