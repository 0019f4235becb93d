/*
 * Turns global layout passes of one view into an RxJava stream. Subscribing on the main thread
 * registers a listener on the view's tree observer. Each layout pass then emits one item, and
 * disposing removes the listener.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

import com.jakewharton.rxbinding2.internal.Notification;
import com.jakewharton.rxbinding2.internal.Preconditions;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.MainThreadDisposable;

final class GlobalLayoutObservable extends Observable<Object> {
  private final View view;

  GlobalLayoutObservable(View view) {
    this.view = view;
  }

  @Override protected void subscribeActual(Observer<? super Object> observer) {
    if (!Preconditions.checkMainThread(observer)) {
      return;
    }
    GlobalLayoutObserver listener = new GlobalLayoutObserver(view, observer);
    // The observer gets the disposable before the listener is added, so it can cancel before any
    // layout event.
    observer.onSubscribe(listener);
    view.getViewTreeObserver().addOnGlobalLayoutListener(listener);
  }

  static final class GlobalLayoutObserver extends MainThreadDisposable
      implements ViewTreeObserver.OnGlobalLayoutListener {
    private final View view;
    private final Observer<? super Object> observer;

    GlobalLayoutObserver(View view, Observer<? super Object> observer) {
      this.view = view;
      this.observer = observer;
    }

    @Override protected void onDispose() {
      view.getViewTreeObserver().removeGlobalOnLayoutListener(this);
    }

    @Override public void onGlobalLayout() {
      // The disposed check stops emissions that arrive after disposal but before the listener is
      // removed.
      if (!isDisposed()) {
        observer.onNext(Notification.INSTANCE);
      }
    }
  }
}
