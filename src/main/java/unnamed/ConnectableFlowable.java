package unnamed;

import io.reactivex.Flowable;
import io.reactivex.Scheduler;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.internal.operators.flowable.FlowableAutoConnect;
import io.reactivex.internal.operators.flowable.FlowableRefCount;
import io.reactivex.internal.util.ConnectConsumer;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

/**
 * A Flowable whose connection to the underlying source is made through {@link #connect()}.
 *
 * @param <T> the value type
 */
public abstract class ConnectableFlowable<T> extends Flowable<T> {

    /**
     * Connects to the underlying Flowable and returns the Disposable instance, that can be used to disconnect.
     * @return the Disposable to be used to disconnect
     */
    public final Disposable connect() {
        // connect(cc) must pass its Disposable to the consumer before returning; cc.disposable is
        // read right after, so a later hand-off would leave this returning null.
        ConnectConsumer cc = new ConnectConsumer();
        connect(cc);
        return cc.disposable;
    }

    /**
     * Connects to the underlying Flowable once the first Subscriber subscribes
     * to this Flowable.
     * @return the Flowable that upon first subscription will connect to the
     * upstream Flowable and will stay connected for further subscribers
     */
    public Flowable<T> autoConnect() {
        // Connects as soon as the first subscriber arrives.
        return autoConnect(1);
    }

    /**
     * Returns a Flowable that stays connected to this ConnectableFlowable as long
     * as there is at least one subscription to this ConnectableFlowable.
     * @return a Flowable that stays connected to this ConnectableFlowable as long
     * as there is at least one subscription to this ConnectableFlowable
     */
    public Flowable<T> refCount() {
        // Uses the single-argument FlowableRefCount, with no subscriber count, timeout or
        // scheduler given.
        return RxJavaPlugins.onAssembly(new FlowableRefCount<T>(new ConnectableFlowableBridge<T>(this)));
    }

    /**
     * Connects to the underlying Flowable once the given number of Subscribers subscribed
     * to this Flowable.
     * @param numberOfSubscribers the number of subscribers to await before calling connect
     *                            on the ConnectableFlowable. A non-positive value indicates
     *                            an immediate connection.
     * @return the Flowable that upon first subscription will connect to the
     * upstream Flowable and will stay connected for further subscribers
     */
    public Flowable<T> autoConnect(int numberOfSubscribers) {
        // The Disposable of the connection is discarded, so it cannot be disconnected through this
        // call.
        return autoConnect(numberOfSubscribers, Functions.<Disposable>emptyConsumer());
    }

    /**
     * Same as {@link #refCount(int, long, TimeUnit, Scheduler)} with no timeout
     * on the trampoline scheduler.
     */
    public final Flowable<T> refCount(int subscriberCount) {
        // A zero timeout on trampoline gives no grace period between the last unsubscribe and
        // disconnect.
        return refCount(subscriberCount, 0L, TimeUnit.NANOSECONDS, Schedulers.trampoline());
    }

    /**
     * Connects to the underlying Flowable once the given number of Subscribers subscribed
     * to this Flowable and calls the connectedConsumer with the Disposable that allows
     * disconnecting the connection.
     * @param numberOfSubscribers the number of subscribers to await before calling connect
     *                            on the ConnectableFlowable. A non-positive value indicates
     *                            an immediate connection.
     * @param connection the Consumer that will receive the Disposable that can disconnect the
     *                   connection.
     * @return the Flowable that upon first subscription will connect to the
     * upstream Flowable and will stay connected for further subscribers
     */
    public Flowable<T> autoConnect(int numberOfSubscribers, Consumer<? super Disposable> connection) {
        // Zero or negative connects right away, before anyone subscribes, and returns this source
        // itself rather than a wrapper.
        if (numberOfSubscribers <= 0) {
            connect(connection);
            return RxJavaPlugins.onAssembly(this);
        }
        return RxJavaPlugins.onAssembly(new FlowableAutoConnect<T>(new ConnectableFlowableBridge<T>(this), numberOfSubscribers, connection));
    }

    /**
     * Same as {@link #refCount(int, long, TimeUnit, Scheduler)} on the computation scheduler.
     */
    public final Flowable<T> refCount(int subscriberCount, long timeout, TimeUnit unit) {
        // Delays run on the computation scheduler.
        return refCount(subscriberCount, timeout, unit, Schedulers.computation());
    }

    /**
     * Same as {@link #refCount(int, long, TimeUnit, Scheduler)} with one subscriber
     * on the computation scheduler.
     */
    public final Flowable<T> refCount(long timeout, TimeUnit unit) {
        return refCount(1, timeout, unit, Schedulers.computation());
    }

    /**
     * Same as {@link #refCount(int, long, TimeUnit, Scheduler)} with one subscriber.
     */
    public final Flowable<T> refCount(long timeout, TimeUnit unit, Scheduler scheduler) {
        return refCount(1, timeout, unit, scheduler);
    }

    /**
     * Returns a FlowableRefCount over this ConnectableFlowable with the given
     * subscriber count, timeout and scheduler.
     */
    public final Flowable<T> refCount(int subscriberCount, long timeout,
            TimeUnit unit, Scheduler scheduler) {
        // subscriberCount must be positive or this throws; timeout is not checked, so zero or
        // negative values pass through.
        ObjectHelper.verifyPositive(subscriberCount, "subscriberCount");
        ObjectHelper.requireNonNull(unit, "unit is null");
        ObjectHelper.requireNonNull(scheduler, "scheduler is null");
        return RxJavaPlugins.onAssembly(new FlowableRefCount<T>(new ConnectableFlowableBridge<T>(this), subscriberCount, timeout, unit, scheduler));
    }

    /**
     * Connects to the underlying source and calls the given consumer with the
     * Disposable that allows disconnecting the connection.
     * @param connection the Consumer that will receive the Disposable that can disconnect the
     *                   connection.
     */
    public abstract void connect(Consumer<? super Disposable> connection);
}
