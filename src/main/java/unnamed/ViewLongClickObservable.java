/*
 * Turns long clicks on a view into an Observable that emits a marker object. Subscribing installs
 * a listener that also serves as the subscription's disposable, and disposing removes it. A
 * predicate decides for each click whether to emit the marker and consume the click.
 */
package unnamed;

import android.view.View;

import com.jakewharton.rxbinding2.internal.Notification;
import com.jakewharton.rxbinding2.internal.Preconditions;

import java.util.concurrent.Callable;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.MainThreadDisposable;

final class ViewLongClickObservable extends Observable<Object> {

    private final View view;
    private final Callable<Boolean> predicate;

    ViewLongClickObservable(View view, Callable<Boolean> predicate) {
        this.view = view;
        this.predicate = predicate;
    }

    @Override
    protected void subscribeActual(Observer<? super Object> observer) {
        // If subscribed off the main thread, it returns here without installing a listener.
        if (!Preconditions.checkMainThread(observer)) {
            return;
        }
        LongClickListener listener = new LongClickListener(view, predicate, observer);
        observer.onSubscribe(listener);
        // The view holds only one long-click listener, so a new subscription replaces the listener
        // of any earlier one.
        view.setOnLongClickListener(listener);
    }

    static final class LongClickListener extends MainThreadDisposable implements View.OnLongClickListener {

        private final View view;
        private final Observer<? super Object> observer;
        private final Callable<Boolean> predicate;

        LongClickListener(View view, Callable<Boolean> predicate, Observer<? super Object> observer) {
            this.view = view;
            this.observer = observer;
            this.predicate = predicate;
        }

        @Override
        protected void onDispose() {
            view.setOnLongClickListener(null);
        }

        @Override
        public boolean onLongClick(View v) {
            if (!isDisposed()) {
                try {
                    // Returning true consumes the long click. When the predicate returns false,
                    // nothing is emitted and the click goes on to normal handling. A predicate
                    // that throws ends the stream with onError and removes the listener.
                    if (predicate.call()) {
                        observer.onNext(Notification.INSTANCE);
                        return true;
                    }
                } catch (Exception e) {
                    observer.onError(e);
                    dispose();
                }
            }
            return false;
        }
    }
}
