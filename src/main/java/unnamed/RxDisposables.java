/*
 * Holds one process-wide CompositeDisposable behind static methods, so any class can register,
 * remove or clear subscriptions; null arguments are ignored.
 */
package unnamed;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

public class RxDisposables {

    private static CompositeDisposable disposables = new CompositeDisposable();

    public static void add(Disposable disposable) {
        if (disposable != null) {
            disposables.add(disposable);
        }
    }

    public static void clear() {
        disposables.clear();
    }

    /**
     * After dispose the composite stays disposed and disposes anything added later at once; clear
     * keeps it usable.
     */
    public static void dispose() {
        disposables.dispose();
    }

    public static boolean isDisposed() {
        return disposables.isDisposed();
    }

    public static void remove(Disposable disposable) {
        if (disposable != null) {
            disposables.remove(disposable);
        }
    }

}
