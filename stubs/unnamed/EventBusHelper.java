// Stand-in for mvvmhabit's RxBus, under the name the code uses.
package unnamed;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

public class EventBusHelper {
    private static volatile EventBusHelper defaultInstance;
    private final Subject<Object> bus = PublishSubject.create().toSerialized();

    public static EventBusHelper getDefault() {
        if (defaultInstance == null) {
            synchronized (EventBusHelper.class) {
                if (defaultInstance == null) {
                    defaultInstance = new EventBusHelper();
                }
            }
        }
        return defaultInstance;
    }

    /** Drops the default instance with all its subscribers. */
    public static synchronized void reset() {
        defaultInstance = null;
    }

    public void post(Object event) {
        bus.onNext(event);
    }

    /** Events of the given type posted after subscribing. */
    public <T> Observable<T> toObservable(Class<T> eventType) {
        return bus.ofType(eventType);
    }
}
