/*
 * Callback contract receiving a Subscription, items, an error or completion.
 */
package unnamed;

public interface Observer<T> {
    void onSubscribe(Subscription subscription);
    void onNext(T o);
    void onError(Throwable error);
    void onComplete();
}
