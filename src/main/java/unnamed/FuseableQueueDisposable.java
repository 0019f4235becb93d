/*
 * Joins RxJava's fusion-queue contract with Disposable, so one object can be cancelled, negotiate
 * a fusion mode and serve as the queue.
 */
package unnamed;

import io.reactivex.disposables.Disposable;
import io.reactivex.internal.fuseable.QueueFuseable;

/** Disposable queue that can negotiate a fusion mode. */
public interface FuseableQueueDisposable extends QueueFuseable, Disposable {
    @Override
    void dispose();

    @Override
    boolean isDisposed();

    /**
     * Returns the mode granted; NONE means fusion is refused.
     */
    int requestFusion(int mode);

    @Override
    boolean offer(Object value);

    @Override
    boolean offer(Object value1, Object value2);

    @Override
    Object poll() throws Exception;

    @Override
    boolean isEmpty();

    @Override
    void clear();
}
