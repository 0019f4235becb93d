/*
 * Turns a View's layout changes into an RxJava stream. Each subscription attaches its own
 * listener, which emits a ViewLayoutChangeEvent with the new and old bounds on every layout pass
 * until disposed. Disposal removes that listener from the view. Subscribing off the main thread is
 * refused by the precondition check.
 */
package unnamed;

import android.view.View;

import com.jakewharton.rxbinding2.internal.Preconditions;
import com.jakewharton.rxbinding2.view.ViewLayoutChangeEvent;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.MainThreadDisposable;

final class LayoutChangeObservable extends Observable<ViewLayoutChangeEvent> {
    private final View view;

    LayoutChangeObservable(View view) {
        this.view = view;
    }

    @Override protected void subscribeActual(Observer<? super ViewLayoutChangeEvent> observer) {
        // checkMainThread reports the error to the observer itself, so returning is all that
        // remains.
        if (!Preconditions.checkMainThread(observer)) {
            return;
        }

        LayoutChangeListener listener = new LayoutChangeListener(view, observer);
        // onSubscribe comes before the listener is added, so the observer can dispose before any
        // event arrives.
        observer.onSubscribe(listener);
        view.addOnLayoutChangeListener(listener);
    }

    static final class LayoutChangeListener extends MainThreadDisposable
            implements View.OnLayoutChangeListener {
        private final View view;
        private final Observer<? super ViewLayoutChangeEvent> observer;

        LayoutChangeListener(View view, Observer<? super ViewLayoutChangeEvent> observer) {
            this.view = view;
            this.observer = observer;
        }

        @Override public void onLayoutChange(View v, int left, int top, int right, int bottom,
                                             int oldLeft, int oldTop, int oldRight, int oldBottom) {
            // Drops events that arrive after disposal but before the listener is removed.
            if (!isDisposed()) {
                observer.onNext(ViewLayoutChangeEvent.create(v, left, top, right, bottom, oldLeft, oldTop, oldRight,
                        oldBottom));
            }
        }

        @Override protected void onDispose() {
            view.removeOnLayoutChangeListener(this);
        }
    }
}
