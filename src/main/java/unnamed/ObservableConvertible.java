/*
 * Contract for objects that can expose themselves as an RxJava Observable of T.
 */
package unnamed;

import io.reactivex.Observable;

public interface ObservableConvertible<T>{
    Observable<T> fuseToObservable();
}
